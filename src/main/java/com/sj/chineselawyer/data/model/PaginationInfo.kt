/*
 * Holds paging numbers for a list; each field is nullable and defaults to null.
 */
package com.sj.chineselawyer.data.model

data class PaginationInfo(
    val page: Int? = null,
    val limit: Int? = null,
    val total: Int? = null,
    val pages: Int? = null
)
