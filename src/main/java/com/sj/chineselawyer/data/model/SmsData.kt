package com.sj.chineselawyer.data.model

/**
 * 验证码数据
 */
data class SmsData(
    val isRegistered: Boolean? = null,
    val verificationCodeType: String? = null
)
