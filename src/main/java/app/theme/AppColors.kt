package app.theme

import app.ui.theme.SuccessColor

/** SuccessColor as the app's code reads it: a packed Color. */
object AppColors {
    @JvmField
    val success: Long = SuccessColor.value.toLong()
}
