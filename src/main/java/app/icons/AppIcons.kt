package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the app builds once and keeps (account: the account tab's), and the e-mail sign-in header's. */
object AppIcons {
    @JvmField
    var account: ImageVector? = null

    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.Email

    /** The language route's screen (joins its body with the settings job). */
    @JvmStatic
    @Composable
    fun LanguageSettingsScreen(onBack: () -> Any?) {
    }

    /** The phone sign-in route's screen (joins its body with the phone sign-in job). */
    @JvmStatic
    @Composable
    fun PhoneScreen(onBack: () -> Any?) {
    }
}
