/*
 * Wraps consultation data with a success flag that defaults to false and an optional message.
 */
package com.sj.chineselawyer.data.model

data class MyConsultationsResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: MyConsultationsData? = null
)
