package com.sj.chineselawyer.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 预约咨询记录
 */
@Parcelize
data class ConsultationRecord(
    val id: String? = null,
    @SerializedName("reference_number")
    val referenceNumber: String? = null,

    // 咨询分类
    val category: String? = null,

    // 案件信息
    val title: String? = null,
    val description: String? = null,
    val objectives: String? = null,
    @SerializedName("budget_range")
    val budgetRange: String? = null,

    // 联系信息
    @SerializedName("contact_email")
    val contactEmail: String? = null,
    @SerializedName("contact_phone")
    val contactPhone: String? = null,
    @SerializedName("preferred_language")
    val preferredLanguage: String? = null,

    // 状态
    val status: String? = null,
    val priority: String? = null,
    @SerializedName("assigned_lawyer_id")
    val assignedLawyerId: String? = null,
    @SerializedName("admin_notes")
    val adminNotes: String? = null,
    @SerializedName("is_anonymous")
    val isAnonymous: Boolean? = null,

    // 时间戳
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Parcelable {
    /** 分类枚举 */
    fun getCategoryEnum(): LegalCategory = LegalCategory.fromId(category)

    /** 状态枚举 */
    fun getStatusEnum(): ConsultationStatus = ConsultationStatus.fromId(status)
}
