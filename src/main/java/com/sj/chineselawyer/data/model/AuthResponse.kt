package com.sj.chineselawyer.data.model

/**
 * 认证响应
 */
data class AuthResponse(
    /** 请求是否成功 */
    val success: Boolean = false,
    /** 消息 */
    val message: String? = null,
    /** 响应码 */
    val code: String? = null,
    /** 错误信息（失败时） */
    val error: String? = null,
    /** 认证数据（含 token 和 user） */
    val data: AuthData? = null
)
