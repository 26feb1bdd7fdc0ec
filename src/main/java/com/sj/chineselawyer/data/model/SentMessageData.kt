package com.sj.chineselawyer.data.model

/**
 * 发送消息响应数据
 */
data class SentMessageData(
    val message: ConsultationMessage? = null
)
