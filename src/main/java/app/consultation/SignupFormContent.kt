package app.consultation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.FormCard
import app.ui.components.UiComponents.primaryButton as PrimaryButton
import com.sj.chineselawyer.R
import app.consultation.api.ConsultationRepository
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.LegalCategory
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope

/** Scaffold content of the consultation form. */
@Suppress("UNCHECKED_CAST")
class SignupFormContent(
    val scope: CoroutineScope,
    val repository: ConsultationRepository,
    val prefs: LocaleSyncPrefs,
    val onSubmitted: (String, String, String) -> Unit,
    val enabled: Boolean,
    val showHint: Boolean,
    val countryState: MutableState<Boolean>,
    val firstNameState: MutableState<String>,
    val emailState: MutableState<String>,
    val phoneState: MutableState<String>,
    val verifyState: MutableState<Boolean>,
    val addressState: MutableState<String>,
    val cityState: MutableState<String>,
    val lastNameState: MutableState<String>,
    val companyState: MutableState<String>,
    val websiteState: MutableState<String>,
    val consentState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Scaffold padding goes outside verticalScroll so the scrolling viewport stays within the
        // scaffold's insets. The 20.dp horizontal padding comes after the scroll, so it pads the
        // scrolled content instead.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            Text(
                text = stringResource(R.string.signup_title),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.select_category))
            // Remembered so FormCard gets the same onClick instance on every recomposition. It
            // only sets countryState to true; whatever observes that state reacts to it.
            val openCountryPicker = remember { { countryState.value = true } }
            FormCard(modifier = Modifier.clickable(onClick = openCountryPicker)) {
                // The card shows firstNameState read-only; it has a click handler but no text
                // input.
                SelectionText(firstNameState)
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.describe_your_case))
            // The remembered lambdas in this form have no keys, so each keeps the MutableState it
            // captured on first composition. The state instances must stay the same for the life
            // of this content. The field grows from 4 to 8 lines and then scrolls inside itself.
            OutlinedTextField(
                value = emailState.value,
                onValueChange = remember { { value: String -> emailState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { EmailPlaceholder() },
                supportingText = { CharacterCounter(emailState, 3) },
                maxLines = 8,
                minLines = 4
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.objectives_label))
            // Grows from 3 to 6 lines before scrolling inside itself.
            OutlinedTextField(
                value = phoneState.value,
                onValueChange = remember { { value: String -> phoneState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { PhonePlaceholder() },
                supportingText = { CharacterCounter(phoneState, 4) },
                maxLines = 6,
                minLines = 3
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Row {
                FormLabel(stringResource(R.string.budget_label))
                // The weighted spacer takes the free width, pushing the icon button to the row's
                // end.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = remember { { verifyState.value = true } }) {
                    InfoIcon()
                }
            }
            // No click handler, so this card only displays addressState.
            FormCard {
                SelectionText(addressState)
            }
            Text(
                text = stringResource(R.string.budget_hint),
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.contact_information))
            // keyboardType only picks the soft keyboard layout; it does not validate or filter the
            // text.
            OutlinedTextField(
                value = cityState.value,
                onValueChange = remember { { value: String -> cityState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { CityLabel() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            OutlinedTextField(
                value = lastNameState.value,
                onValueChange = remember { { value: String -> lastNameState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { LastNameLabel() },
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            OutlinedTextField(
                value = companyState.value,
                onValueChange = remember { { value: String -> companyState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { CompanyLabel() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            OutlinedTextField(
                value = websiteState.value,
                onValueChange = remember { { value: String -> websiteState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { WebsiteLabel() },
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            val submitText = stringResource(R.string.signup_submit)
            // The button's loading indicator follows consentState, the same state handed to
            // SubmitConsultationAction below.
            val isLoading = consentState.value
            // Rebuilt only when scope, repository, prefs or onSubmitted change. Field values are
            // read from the captured states at click time, so a click always submits the current
            // input.
            val onSubmit = remember(scope, repository, prefs, onSubmitted) {
                {
                    // Several arguments share the type MutableState<String>, so the compiler will
                    // not catch a swap. Keep this order matched to SubmitConsultationAction's parameters, not to
                    // the on-screen order.
                    SubmitConsultationAction(
                        scope, consentState, errorState, repository, prefs, firstNameState as MutableState<LegalCategory?>, emailState,
                        phoneState, addressState as MutableState<BudgetRange>, cityState, companyState, lastNameState, websiteState,
                        { ref, category, email -> onSubmitted(ref.orEmpty(), category.orEmpty(), email) }
                    )()
                }
            }
            PrimaryButton(
                text = submitText,
                onClick = onSubmit,
                enabled = enabled,
                isLoading = isLoading
            )
            val errorValue = errorState.value
            // Clearing errorState to null removes both the message and its spacer.
            if (errorValue != null) {
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                Text(
                    text = errorValue,
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 13.sp
                )
            }
            // The hint and its spacer render only when showHint is false.
            if (!showHint) {
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                val hint = stringResource(R.string.signup_hint)
                Text(
                    text = hint,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            Spacer(
                modifier = Modifier.height(32.dp)
            )
        }
    }
}
