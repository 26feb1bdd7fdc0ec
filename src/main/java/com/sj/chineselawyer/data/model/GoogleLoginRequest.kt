/*
 * Bundles a Google ID token, an optional access token and the user's profile.
 */
package com.sj.chineselawyer.data.model

data class GoogleLoginRequest(
    val idToken: String,
    val accessToken: String? = null,
    val user: GoogleUserInfo
)
