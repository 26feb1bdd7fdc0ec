package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.consultation.LanguageScreen
import app.consultation.TopBarContent
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import app.ui.components.UiComponents
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons the app builds once and keeps (account: the account tab's; playCircleOutline, visibility,
 * visibilityOff and markEmailRead: the screens' own), and the e-mail sign-in header's.
 */
object AppIcons {
    @JvmField
    var account: ImageVector? = null

    @JvmField
    var playCircleOutline: ImageVector? = null

    @JvmField
    var visibility: ImageVector? = null

    @JvmField
    var visibilityOff: ImageVector? = null

    @JvmField
    var markEmailRead: ImageVector? = null

    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.Email

    /**
     * The language route: LanguageScreen's rows (follow the system, or one language), the
     * saved choice checked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun LanguageSettingsScreen(onBack: () -> Any?) {
        val context = LocalContext.current
        // A choice recreates the activity right after it starts telling the server, so that request
        // runs in a scope of its own, which the recreation doesn't cancel.
        val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
        val prefs = remember { LocaleSyncPrefs(context) }
        val selected = remember { mutableStateOf<Any?>(prefs.prefs.getString("language_code", null)) }
        UiComponents.BackScaffold(TopBarContent({ onBack() }, 16)) { padding ->
            Column(Modifier.padding(padding)) {
                LanguageScreen(prefs, context, selected as MutableState<String?>, scope, remember { AuthRepository(context) })
            }
        }
    }

    /** The phone sign-in route's screen: PhoneAuthScreen, which goes back once signed in. */
    @JvmStatic
    @Composable
    fun PhoneScreen(onBack: () -> Any?) = app.consultation.PhoneAuthScreen(onBack, onBack)
}
