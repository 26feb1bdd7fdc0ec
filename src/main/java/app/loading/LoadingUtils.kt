package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The home tab's icon, built once by HomeDestination and kept here. */
object LoadingUtils {
    @JvmField
    var home: ImageVector? = null

    /** The notification settings route's screen (joins its body with the settings job). */
    @JvmStatic
    @Composable
    fun NotificationsScreen(onBack: () -> Any?) {
    }

    /** The e-mail sign-in route's screen (joins its body with the e-mail sign-in job). */
    @JvmStatic
    @Composable
    fun AuthScreen(onBack: () -> Any?, onNavigate: (Any?) -> Any?, onAccount: () -> Any?) {
    }
}
