package app.consultation

import com.sj.chineselawyer.R

/** A value that a picker list stores when one of its rows is picked (SelectionHandler's last kind, ClickHandler 2). */
interface UiState

/** The help centre's FAQ categories, with their titles; the filter chips' entries (SelectionHandler kind 4). */
enum class SettingCategory(val titleRes: Int) : UiState {
    GENERAL(R.string.faq_category_general),
    ACCOUNT(R.string.faq_category_account),
    CONSULTATIONS(R.string.faq_category_consultations),
    BILLING(R.string.faq_category_billing),
    TECHNICAL(R.string.faq_category_technical),
}

typealias MenuFilter = SettingCategory
