package com.sj.chineselawyer.data.model

/**
 * 手机号验证码登录请求
 */
data class PhoneLoginRequest(
    val phone: String,
    val code: String
)
