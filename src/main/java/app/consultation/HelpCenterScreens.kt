/*
 * Exposes HelpCenterScreen as a JVM-static composable that passes its three callbacks to
 * SettingsScreen, wrapping each one in a new lambda.
 */
package app.consultation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The help centre route's screen: SettingsScreen (MenuItems.kt). */
object HelpCenterScreens {
    @JvmStatic
    @Composable
    fun HelpCenterScreen(onBack: () -> Any?, onVideoGuide: () -> Any?, onContactUs: () -> Any?) {
        SettingsScreen({ onBack() }, { onVideoGuide() }, { onContactUs() }, M.p.wrap(currentComposer), 0)
    }
}
