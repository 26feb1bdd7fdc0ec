/*
 * Wraps a consultation messages reply: success flag, optional message and payload.
 */
package com.sj.chineselawyer.data.model

data class ConsultationMessagesResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: ConsultationMessagesData? = null
)
