/*
 * Carries optional profile changes; Gson writes the two fields under the keys display_name and
 * preferred_language.
 */
package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

data class AuthProfileUpdateRequest(
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("preferred_language")
    val preferredLanguage: String? = null
)
