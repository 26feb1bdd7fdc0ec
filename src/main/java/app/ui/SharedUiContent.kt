package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.consultation.GoogleSignInHandler
import app.consultation.LoginScreen
import app.consultation.UiActions
import app.consultation.api.AuthRepository
import c.ManagedActivityResultLauncher
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.actions.ChoiceAction
import app.ui.screens.LawyerAppScreens

/**
 * The account tab. Logged out: the ways in (LoginScreen), by e-mail ([onEmail]), by phone ([onPhone]) and by Google.
 * Logged in: the account screen, whose menu opens its routes through the same callback.
 */
@Composable
fun ChoiceContent(loggedIn: Boolean, onEmail: () -> Any?, onPhone: () -> Any?) {
    if (loggedIn) {
        val callback = (onEmail as ChoiceAction).callback
        val menu = listOf("edit_profile", "phone_auth", "language_settings", "notifications", "help_center", "contact_us",
            "email_binding", "email_auth").map { ChoiceAction(it, callback) }
        LawyerAppScreens.AccountScreen(menu[0], menu[1], menu[2], menu[3], menu[4], menu[5], menu[6], menu[7])
        return
    }
    // Google's way in: its button launches Google's sign-in (UiActions kind 0), whose result
    // GoogleSignInHandler hands to the backend; a failure's message shows below the buttons.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val handler = remember { GoogleSignInHandler(scope, context, loading, AuthRepository(context), { Unit }, error) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { handler(it) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        LoginScreen.LoginContent(onEmail, onPhone) {
            if (loading.value != true) UiActions(0, context, ManagedActivityResultLauncher(launcher)).invoke()
        }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
