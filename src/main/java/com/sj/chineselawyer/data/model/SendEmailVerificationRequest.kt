package com.sj.chineselawyer.data.model

/**
 * 发送邮箱验证码请求
 */
data class SendEmailVerificationRequest(
    val email: String
)
