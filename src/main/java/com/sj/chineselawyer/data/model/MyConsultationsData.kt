/*
 * Pairs one page of consultation records with its paging details; both are nullable and default to
 * null.
 */
package com.sj.chineselawyer.data.model

data class MyConsultationsData(
    val consultations: List<ConsultationRecord>? = null,
    val pagination: PaginationInfo? = null
)
