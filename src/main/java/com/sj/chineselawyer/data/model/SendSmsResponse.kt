package com.sj.chineselawyer.data.model

/**
 * 发送验证码响应
 */
data class SendSmsResponse(
    val success: Boolean = false,
    val message: String? = null,
    val code: String? = null,
    val data: SmsData? = null
)
