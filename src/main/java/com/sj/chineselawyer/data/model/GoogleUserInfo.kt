/*
 * Google profile fields, all nullable; name parts and picture default to null.
 */
package com.sj.chineselawyer.data.model

data class GoogleUserInfo(
    val id: String?,
    val email: String?,
    val name: String?,
    val givenName: String? = null,
    val familyName: String? = null,
    val picture: String? = null
)
