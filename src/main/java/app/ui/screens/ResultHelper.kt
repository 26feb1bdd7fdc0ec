package app.ui.screens

import androidx.compose.runtime.Composable

/** The contact-us (ResultBack) and video-guide (ResultClose) routes' screens (join their bodies with the help job). */
object ResultHelper {
    @JvmStatic
    @Composable
    fun ResultBack(onBack: () -> Any?) {
    }

    @JvmStatic
    @Composable
    fun ResultClose(onBack: () -> Any?) {
    }
}
