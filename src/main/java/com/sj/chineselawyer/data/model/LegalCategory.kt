/*
 * Maps fixed legal category ids to their title and description strings, and resolves any id,
 * including unknown ones, to an entry.
 */
package com.sj.chineselawyer.data.model

import com.sj.chineselawyer.R

// titleRes and descRes are string resource ids
enum class LegalCategory(
    val id: String,
    val titleRes: Int,
    val descRes: Int
) {
    /**
     * Each id is the lowercase string matched by fromId, so ids must stay unique or the first
     * declared match wins.
     */
    GENERAL("general", R.string.category_general_title, R.string.category_general_desc),
    BUSINESS("business", R.string.category_business_title, R.string.category_business_desc),
    CONTRACT("contract", R.string.category_contract_title, R.string.category_contract_desc),
    FAMILY("family", R.string.category_family_title, R.string.category_family_desc),
    PROPERTY("property", R.string.category_property_title, R.string.category_property_desc),
    EMPLOYMENT("employment", R.string.category_employment_title, R.string.category_employment_desc),
    IP("ip", R.string.category_ip_title, R.string.category_ip_desc),
    DISPUTE("dispute", R.string.category_dispute_title, R.string.category_dispute_desc),
    CRIMINAL("criminal", R.string.category_criminal_title, R.string.category_criminal_desc),
    INHERITANCE("inheritance", R.string.category_inheritance_title, R.string.category_inheritance_desc),
    DEBT("debt", R.string.category_debt_title, R.string.category_debt_desc),
    TRAFFIC("traffic", R.string.category_traffic_title, R.string.category_traffic_desc),
    MEDICAL("medical", R.string.category_medical_title, R.string.category_medical_desc),
    CONSUMER("consumer", R.string.category_consumer_title, R.string.category_consumer_desc),
    IMMIGRATION("immigration", R.string.category_immigration_title, R.string.category_immigration_desc),
    /**
     * OTHER doubles as the fallback for fromId, so removing or renaming it would break that
     * lookup.
     */
    OTHER("other", R.string.category_other_title, R.string.category_other_desc);

    companion object {
        /**
         * Searches entries in declaration order; a null or unrecognised id falls back to OTHER, so
         * callers never get null, e.g. "tax" yields OTHER and "ip" yields IP.
         */
        fun fromId(id: String?): LegalCategory {
            return entries.find { it.id == id } ?: OTHER
        }
    }
}
