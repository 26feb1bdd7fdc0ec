/*
 * Pairs a phone number with a reset code; both are required.
 */
package com.sj.chineselawyer.data.model

data class VerifyResetCodePhoneRequest(
    val phone: String,
    val code: String
)
