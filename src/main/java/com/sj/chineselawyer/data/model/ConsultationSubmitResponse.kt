/*
 * Holds a submission result; absent fields default to false or null.
 */
package com.sj.chineselawyer.data.model

data class ConsultationSubmitResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: ConsultationSubmitData? = null
)
