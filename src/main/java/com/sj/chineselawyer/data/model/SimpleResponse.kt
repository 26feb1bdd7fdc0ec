package com.sj.chineselawyer.data.model

// ==================== 通用响应 ====================

/**
 * 简单响应
 */
data class SimpleResponse(
    val success: Boolean = false,
    val message: String? = null,
    val code: String? = null,
    val error: String? = null
)
