package com.sj.chineselawyer.data.model

/**
 * 绑定邮箱请求（仅邮箱）
 */
data class BindEmailCodeRequest(
    val email: String
)
