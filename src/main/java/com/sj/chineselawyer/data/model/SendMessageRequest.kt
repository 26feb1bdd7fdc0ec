package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

/**
 * 发送消息请求
 */
data class SendMessageRequest(
    val content: String,
    @SerializedName("message_type")
    val messageType: String = "text"
)
