/*
 * Profile update body; every field is nullable and defaults to null.
 */
package com.sj.chineselawyer.data.model

data class UserProfileUpdateRequest(
    val displayName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val preferredLanguage: String? = null
)
