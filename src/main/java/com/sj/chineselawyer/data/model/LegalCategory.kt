package com.sj.chineselawyer.data.model

// titleRes and descRes are string resource ids
enum class LegalCategory(
    val id: String,
    val titleRes: Int,
    val descRes: Int
) {
    /**
     * id is what fromId matches on; the two ints stay in title-then-description order.
     */
    GENERAL("general", 2131689572, 2131689571),
    BUSINESS("business", 2131689556, 2131689555),
    CONTRACT("contract", 2131689560, 2131689559),
    FAMILY("family", 2131689570, 2131689569),
    PROPERTY("property", 2131689585, 2131689584),
    EMPLOYMENT("employment", 2131689568, 2131689567),
    IP("ip", 2131689579, 2131689578),
    DISPUTE("dispute", 2131689566, 2131689565),
    CRIMINAL("criminal", 2131689562, 2131689561),
    INHERITANCE("inheritance", 2131689577, 2131689576),
    DEBT("debt", 2131689564, 2131689563),
    TRAFFIC("traffic", 2131689587, 2131689586),
    MEDICAL("medical", 2131689581, 2131689580),
    CONSUMER("consumer", 2131689558, 2131689557),
    IMMIGRATION("immigration", 2131689575, 2131689574),
    OTHER("other", 2131689583, 2131689582);

    companion object {
        /**
         * A null, unknown or differently cased id falls back to OTHER instead of failing.
         */
        fun fromId(id: String?): LegalCategory {
            return entries.find { it.id == id } ?: OTHER
        }
    }
}
