/*
 * Carries the fields of a consultation submission; phone, name and wechat may be omitted and
 * default to null.
 */
package com.sj.chineselawyer.data.model

data class ConsultationSubmitRequest(
    val category: String,
    val description: String,
    val objectives: String,
    val budgetRange: String,
    val contactEmail: String,
    val contactPhone: String? = null,
    val preferredLanguage: String,
    val contactname: String? = null,
    val contactwechat: String? = null
)
