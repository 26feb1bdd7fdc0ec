/*
 * Carries the single email address for a password reset request.
 */
package com.sj.chineselawyer.data.model

data class ForgotPasswordRequest(
    val email: String
)
