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
import androidx.compose.runtime.Composable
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
 * The account tab. Logged out: the two ways in, by e-mail ([onEmail]) and by phone ([onPhone]).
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
    }
}
