package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

// ==================== 咨询提交 ====================

data class ConsultationSubmitData(
    val id: String? = null,
    @SerializedName("reference_number")
    val referenceNumber: String? = null
)
