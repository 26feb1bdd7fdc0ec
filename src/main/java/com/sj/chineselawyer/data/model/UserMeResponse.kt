/*
 * Response envelope: success defaults to false, with optional message and user data.
 */
package com.sj.chineselawyer.data.model

data class UserMeResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: UserData? = null
)
