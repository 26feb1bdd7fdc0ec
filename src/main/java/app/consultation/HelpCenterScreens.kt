package app.consultation

import androidx.compose.runtime.Composable

/** The help centre route's screen (joins its body with the help job). */
object HelpCenterScreens {
    @JvmStatic
    @Composable
    fun HelpCenterScreen(onBack: () -> Any?, onVideoGuide: () -> Any?, onContactUs: () -> Any?) {
    }
}
