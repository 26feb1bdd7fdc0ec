package com.sj.chineselawyer.data.model

/**
 * 发送验证码请求
 */
data class SendSmsRequest(
    val phone: String,
    val type: String
)
