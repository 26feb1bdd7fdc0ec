package com.sj.chineselawyer.data.model

/**
 * 重置密码请求（通过邮箱验证码）
 */
data class ResetPasswordRequest(
    val email: String,
    val code: String,
    val newPassword: String
)
