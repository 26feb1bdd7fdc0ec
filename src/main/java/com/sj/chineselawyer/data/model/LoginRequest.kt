/*
 * Carries the email and password credentials for a login call.
 */
package com.sj.chineselawyer.data.model

data class LoginRequest(
    val email: String,
    val password: String
)
