/*
 * Renders the consultation request form as a scrolling column and hands its submit click to
 * SubmitConsultationAction. Every editable value lives in a MutableState passed in by the caller.
 * The class reads these states to draw the form and writes them from field callbacks, so the
 * caller owns and observes all form state. The category card and the budget info button only raise
 * categoryPickerState or budgetSheetState, and whatever watches those flags shows the picker or
 * sheet. Submission reads the same states, reports progress through submittingState and
 * errorState, and ends by calling onSubmitted; isFormValid and showHint are plain values fixed
 * when the instance is built.
 */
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
class ConsultationFormContent(
    val scope: CoroutineScope,
    val repository: ConsultationRepository,
    val prefs: LocaleSyncPrefs,
    val onSubmitted: (String, String, String) -> Unit,
    val isFormValid: Boolean,
    val showHint: Boolean,
    val categoryPickerState: MutableState<Boolean>,
    val categoryState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val objectivesState: MutableState<String>,
    val budgetSheetState: MutableState<Boolean>,
    val budgetState: MutableState<String>,
    val emailState: MutableState<String>,
    val nameState: MutableState<String>,
    val phoneState: MutableState<String>,
    val notesState: MutableState<String>,
    val submittingState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    /**
     * Declared as operator invoke so an instance is called like a composable function with the
     * scaffold's inner padding; each recomposition re-reads the MutableState values it uses.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Scaffold padding is applied before verticalScroll so the scroll viewport stays inside
        // it, while the horizontal padding after it indents the scrolled content itself.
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
            // The label and the card are separate children of the Column, so only the card, not
            // its label, responds to taps.
            FormLabel(stringResource(R.string.select_category))
            // Remembered so FormCard gets the same onClick instance on every recomposition. It
            // only sets categoryPickerState to true; whatever observes that state reacts to it.
            val openCategoryPicker = remember { { categoryPickerState.value = true } }
            FormCard(modifier = Modifier.clickable(onClick = openCategoryPicker)) {
                // The card shows categoryState read-only; it has a click handler but no text
                // input.
                SelectionText(categoryState)
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.describe_your_case))
            // Each setter is wrapped in remember with no keys, so the lambda created on first
            // composition is reused and keeps writing to the descriptionState object captured at
            // that time; every text field below follows the same pattern.
            OutlinedTextField(
                value = descriptionState.value,
                onValueChange = remember { { value: String -> descriptionState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { DescriptionPlaceholder() },
                supportingText = { CharacterCounter(descriptionState, 3) },
                maxLines = 8,
                minLines = 4
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormLabel(stringResource(R.string.objectives_label))
            OutlinedTextField(
                value = objectivesState.value,
                onValueChange = remember { { value: String -> objectivesState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { ObjectivesPlaceholder() },
                supportingText = { CharacterCounter(objectivesState, 4) },
                maxLines = 6,
                minLines = 3
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The weighted Spacer takes all free width in the Row, pushing the info button to the
            // right edge opposite the label.
            Row {
                FormLabel(stringResource(R.string.budget_label))
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                // The info button, not the budget card, is the only control here that raises
                // budgetSheetState.
                IconButton(onClick = remember { { budgetSheetState.value = true } }) {
                    InfoIcon()
                }
            }
            // No click handler, so this card only displays budgetState.
            FormCard {
                SelectionText(budgetState)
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
            // KeyboardType.Email only picks the soft keyboard layout; the text is not checked
            // here, so any format reaches emailState.
            OutlinedTextField(
                value = emailState.value,
                onValueChange = remember { { value: String -> emailState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { EmailLabel() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            OutlinedTextField(
                value = nameState.value,
                onValueChange = remember { { value: String -> nameState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { NameLabel() },
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            // Like the email field, KeyboardType.Phone only chooses the keyboard layout and
            // filters nothing.
            OutlinedTextField(
                value = phoneState.value,
                onValueChange = remember { { value: String -> phoneState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { PhoneLabel() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            OutlinedTextField(
                value = notesState.value,
                onValueChange = remember { { value: String -> notesState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = { NotesLabel() },
                singleLine = true
            )
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            val submitText = stringResource(R.string.submit_consultation)
            // The button's loading indicator follows submittingState, the same state handed to
            // SubmitConsultationAction below.
            val isLoading = submittingState.value
            // Keyed on the four non-state inputs, so the lambda is rebuilt only when one of them
            // changes. Each click builds a fresh SubmitConsultationAction and invokes it at once.
            // Its callback turns nullable results into strings before calling onSubmitted: if ref
            // and category are both null, onSubmitted receives "", "" and the email.
            val onSubmit = remember(scope, repository, prefs, onSubmitted) {
                {
                    // Several arguments share the type MutableState<String>, so the compiler will
                    // not catch a swap. Keep this order matched to SubmitConsultationAction's parameters, not to
                    // the on-screen order.
                    SubmitConsultationAction(
                        scope, submittingState, errorState, repository, prefs, categoryState as MutableState<LegalCategory?>, descriptionState,
                        objectivesState, budgetState as MutableState<BudgetRange>, emailState, phoneState, nameState, notesState,
                        { ref, category, email -> onSubmitted(ref.orEmpty(), category.orEmpty(), email) }
                    )()
                }
            }
            // enabled follows only isFormValid, which is passed in rather than derived from the
            // field states here; isLoading tracks submittingState as read above.
            PrimaryButton(
                text = submitText,
                onClick = onSubmit,
                enabled = isFormValid,
                isLoading = isLoading
            )
            // Copying errorState.value into a local lets Kotlin smart-cast it to String; a null
            // error removes both the spacer and the message from the layout.
            val errorValue = errorState.value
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
            // The 32dp trailing spacer sits inside the scroll, so the last message can scroll
            // clear of the bottom edge.
            Spacer(
                modifier = Modifier.height(32.dp)
            )
        }
    }
}
