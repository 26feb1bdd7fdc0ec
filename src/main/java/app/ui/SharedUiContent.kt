package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.prefs.PreferencesRepository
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
import app.ui.components.UiComponents
import com.sj.chineselawyer.R

/**
 * The account tab. Logged out: the two ways in, by e-mail ([onEmail]) and by phone ([onPhone]).
 * Logged in: the user's initials, label and e-mail from the saved session.
 */
@Composable
fun ChoiceContent(loggedIn: Boolean, onEmail: () -> Any?, onPhone: () -> Any?) {
    if (loggedIn) {
        val context = LocalContext.current
        val user = remember { PreferencesRepository(context).userFlow }.collectAsState(null).value
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.size(72.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
                Text(user?.initials.orEmpty(), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleLarge)
            }
            Text(user?.displayLabel.orEmpty(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            user?.email?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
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
