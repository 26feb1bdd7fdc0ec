package com.sj.chineselawyer.data.model

/**
 * 发送消息响应
 */
data class SendMessageResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: SentMessageData? = null
)
