/*
 * Maps consultation status ids from server data to enum constants, each carrying a title and a
 * description string resource; fromId resolves an id to its constant and falls back to PENDING for
 * null or unmatched ids.
 */
package com.sj.chineselawyer.data.model

import androidx.annotation.StringRes

import com.sj.chineselawyer.R

/**
 * 咨询状态
 */
enum class ConsultationStatus(
    val id: String,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int
) {
    /**
     * PENDING doubles as the fallback returned by fromId.
     */
    PENDING("pending", R.string.consultation_status_pending, R.string.consultation_status_pending_desc),
    IN_REVIEW("in_review", R.string.consultation_status_in_review, R.string.consultation_status_in_review_desc),
    ASSIGNED("assigned", R.string.consultation_status_assigned, R.string.consultation_status_assigned_desc),
    IN_PROGRESS("in_progress", R.string.consultation_status_in_progress, R.string.consultation_status_in_progress_desc),
    COMPLETED("completed", R.string.consultation_status_completed, R.string.consultation_status_completed_desc),
    CANCELLED("cancelled", R.string.consultation_status_cancelled, R.string.consultation_status_cancelled_desc);

    companion object {
        fun fromId(id: String?): ConsultationStatus {
            // Matching is exact and case-sensitive, so "Pending", "" or null all yield PENDING.
            return entries.firstOrNull { it.id == id } ?: PENDING
        }
    }
}
