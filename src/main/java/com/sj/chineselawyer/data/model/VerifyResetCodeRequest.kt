/*
 * Email counterpart of the phone reset-code request; both fields required.
 */
package com.sj.chineselawyer.data.model

data class VerifyResetCodeRequest(
    val email: String,
    val code: String
)
