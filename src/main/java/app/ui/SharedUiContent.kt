package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.consultation.GoogleSignInHandler
import app.consultation.UiActions
import app.consultation.api.AuthRepository
import c.ManagedActivityResultLauncher
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.actions.ChoiceAction
import app.ui.components.UiComponents
import app.ui.screens.LawyerAppScreens
import com.sj.chineselawyer.R

/**
 * The account tab. Logged out: the ways in, by e-mail ([onEmail]), by phone ([onPhone]) and by Google.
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
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Icon(Icons.Filled.AccountCircle, contentDescription = null, Modifier.size(80.dp), tint = MaterialTheme.colorScheme.primary)
        Text(stringResource(R.string.welcome_back), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        UiComponents.primaryButton(stringResource(R.string.email_login_button), { onEmail() })
        OutlinedButton(onClick = { onPhone() }, modifier = Modifier.fillMaxWidth().height(50.dp)) {
            Text(stringResource(R.string.phone_login_button))
        }
        GoogleSignInButton()
    }
}

/**
 * Google's way in: the button launches Google's sign-in (UiActions kind 0), whose result
 * GoogleSignInHandler hands to the backend; a failure's message shows below it.
 */
@Composable
private fun GoogleSignInButton() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val handler = remember { GoogleSignInHandler(scope, context, loading, AuthRepository(context), S2.a_2 { Unit }, error) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { handler(it) }
    OutlinedButton(onClick = { UiActions(0, context, ManagedActivityResultLauncher(launcher)).invoke() },
        modifier = Modifier.fillMaxWidth().height(50.dp), enabled = loading.value != true) {
        Text(stringResource(R.string.google_login_button))
    }
    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}
