/*
 * Gson serializes both fields under snake_case keys; device type defaults to "android".
 */
package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_type")
    val deviceType: String = "android"
)
