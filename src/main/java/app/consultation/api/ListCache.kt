package app.consultation.api

import com.sj.chineselawyer.data.model.ConsultationRecord

/** The last list of my consultations that was loaded. */
object ListCache {
    var consultations: List<ConsultationRecord> = emptyList()
}
