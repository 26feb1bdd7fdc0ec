@file:JvmName("CountryCodePickerKt")

package app.consultation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import app.ui.components.UiComponents
import com.sj.chineselawyer.R

/** The countries the phone sign-in offers, first the ones the service is for. */
@JvmField
val countryCodes: List<CountryItem> = listOf(
    CountryItem("CN", "+86"), CountryItem("HK", "+852"), CountryItem("MO", "+853"), CountryItem("TW", "+886"),
    CountryItem("JP", "+81"), CountryItem("KR", "+82"), CountryItem("SG", "+65"), CountryItem("MY", "+60"),
    CountryItem("US", "+1"), CountryItem("CA", "+1"), CountryItem("GB", "+44"), CountryItem("AU", "+61"),
    CountryItem("NZ", "+64"), CountryItem("DE", "+49"), CountryItem("FR", "+33"),
)

/** Countries whose phone sign-in is announced but not open yet. */
val comingSoonCountries: List<CountryItem> = emptyList()

/**
 * The phone sign-in route: LoginScreenContent's four forms (password, SMS code, sign-up, reset)
 * for the phone with its country's prefix, under a bar titled by the form (ContentLambda 10); the
 * country button opens the country list; the SMS cooldown ticks (CountdownTask).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhoneAuthScreen(onBack: () -> Any?, onDone: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { AuthRepository(context) }
    val prefs = remember { LocaleSyncPrefs(context) }
    val texts = remember { List(6) { mutableStateOf("") } }
    val (password, code, name, confirm, newPassword, phone) = texts
    val mode = remember { mutableStateOf<Any?>(LoginScreenType.PASSWORD_LOGIN) }
    val country = remember { mutableStateOf<String>(countryCodes[0].detail) }
    val flags = remember { List(2) { mutableStateOf(false) } }
    val messages = remember { List(2) { mutableStateOf<String?>(null) } }
    val step = remember { mutableIntStateOf(1) }
    val cooldown = remember { mutableIntStateOf(0) }
    LaunchedEffect(cooldown.intValue) { CountdownTask(0, cooldown).run() }
    val (pickCountry, loading) = flags
    val content = LoginScreenContent(password, scope, repository, country.value + phone.value, { onDone() }, context,
        mode as MutableState<LoginScreenType>, code, name, confirm, prefs, step, newPassword, phone, pickCountry, country,
        messages[0], loading, cooldown, messages[1])
    UiComponents.BackScaffold(LoginScreenLambda(mode, { onBack() }, 1)) { padding -> content(padding) }
    if (pickCountry.value) CountryList({ country.value = it.detail; pickCountry.value = false }, { pickCountry.value = false })
}

private operator fun <T> List<T>.component6() = this[5]

/** The code field with its send button, which counts down [countdown] seconds and needs [enabled]; digits only, at most 6. */
@Composable
fun PhoneNumberField(value: String, onValueChange: (String) -> Unit, countdown: Int, enabled: Boolean, onSend: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value, { LambdaDispatcher(onValueChange, 0).invoke(it) }, Modifier.weight(1f),
            label = { Text(stringResource(R.string.code_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
        TextButton(onSend, enabled = enabled && countdown == 0) {
            Text(if (countdown > 0) "${countdown}s" else stringResource(R.string.send_code))
        }
    }
}

/** The phone forms' name for the code field. */
@Composable
fun VerificationCodeInput(value: String, onValueChange: (String) -> Unit, countdown: Int, enabled: Boolean, onSend: () -> Unit) =
    PhoneNumberField(value, onValueChange, countdown, enabled, onSend)

/** The countries to choose the phone's prefix from, in a sheet; a row picks its country. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryList(onSelect: (CountryItem) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismiss) {
        Text(stringResource(R.string.select_country), Modifier.padding(horizontal = 20.dp))
        LazyColumn {
            items(countryCodes.size) { index -> LegalListItemContent(countryCodes, { onSelect(it as CountryItem) }, 0)(this, index) }
        }
    }
}
