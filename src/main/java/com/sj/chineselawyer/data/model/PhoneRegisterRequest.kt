package com.sj.chineselawyer.data.model

/**
 * 手机号注册请求
 */
data class PhoneRegisterRequest(
    val phone: String,
    val code: String,
    val password: String,
    val displayName: String,
    val preferredLanguage: String
)
