package com.sj.chineselawyer.data.model

/**
 * 手机号密码登录请求
 */
data class PhonePasswordLoginRequest(
    val phone: String,
    val password: String
)
