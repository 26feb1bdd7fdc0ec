package app.consultation

import com.sj.chineselawyer.R

/** The help centre's FAQ categories, with their titles. */
enum class SettingCategory(val titleRes: Int) {
    GENERAL(R.string.faq_category_general),
    ACCOUNT(R.string.faq_category_account),
    CONSULTATIONS(R.string.faq_category_consultations),
    BILLING(R.string.faq_category_billing),
    TECHNICAL(R.string.faq_category_technical),
}
