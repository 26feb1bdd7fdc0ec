/*
 * Fixed budget choices, each pairing the id string used in data with a string resource for its
 * label.
 */
package com.sj.chineselawyer.data.model

import androidx.annotation.StringRes
import com.sj.chineselawyer.R

enum class BudgetRange(val id: String, @param:StringRes val titleRes: Int) {
    UNDER_1000("under_1000", R.string.budget_range_under_1000),
    FROM_1000_TO_5000("1000_to_5000", R.string.budget_range_1000_to_5000),
    FROM_5000_TO_10000("5000_to_10000", R.string.budget_range_5000_to_10000),
    OVER_10000("over_10000", R.string.budget_range_over_10000);

    companion object {
        val default: BudgetRange = FROM_1000_TO_5000

        /**
         * A null or unknown id falls back to default, so fromId(null) gives FROM_1000_TO_5000.
         */
        fun fromId(id: String?): BudgetRange = entries.find { it.id == id } ?: default
    }
}
