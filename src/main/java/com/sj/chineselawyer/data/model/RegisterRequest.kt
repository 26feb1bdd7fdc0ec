/*
 * Email sign-up body; Gson writes the name and language fields under the snake_case keys
 * display_name and preferred_language.
 */
package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    val email: String,
    val password: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("preferred_language") val preferredLanguage: String
)
