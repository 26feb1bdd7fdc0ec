package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

/**
 * 咨询消息列表数据
 */
data class ConsultationMessagesData(
    @SerializedName("consultation_id")
    val consultationId: String? = null,
    val messages: List<ConsultationMessage>? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("has_more")
    val hasMore: Boolean? = null
)
