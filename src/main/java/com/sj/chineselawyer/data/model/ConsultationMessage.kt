/*
 * Holds one consultation message, with Gson mapping the snake_case JSON keys onto the nullable
 * fields.
 */
package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

/**
 * 咨询消息
 */
data class ConsultationMessage(
    val id: String? = null,
    @SerializedName("sender_type")
    val senderType: String? = null,   // 如 "admin"、"lawyer"
    val content: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("is_read")
    val isRead: Boolean? = null
) {
    /**
     * True when senderType is "admin" or "lawyer"; a null or any other sender gives false.
     */
    val isFromAdmin: Boolean get() = senderType == "admin" || senderType == "lawyer"
}
