/*
 * Carries a status reply of four nullable strings, each defaulting to null.
 */
package com.sj.chineselawyer.data.model

data class ApiHealthResponse(
    val status: String? = null,
    val message: String? = null,
    val timestamp: String? = null,
    val version: String? = null
)
