package com.sj.chineselawyer.data.model

/**
 * 手机号重置密码请求
 */
data class ResetPasswordPhoneRequest(
    val phone: String,
    val code: String,
    val newPassword: String
)
