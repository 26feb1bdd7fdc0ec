package com.sj.chineselawyer.data.model

/**
 * 认证数据
 */
data class AuthData(
    /** 认证 token */
    val token: String? = null,
    /** 用户信息 */
    val user: User? = null
)
