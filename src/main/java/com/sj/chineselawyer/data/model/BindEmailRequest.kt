package com.sj.chineselawyer.data.model

/**
 * 绑定邮箱请求
 */
data class BindEmailRequest(
    val email: String,
    val verificationCode: String
)
