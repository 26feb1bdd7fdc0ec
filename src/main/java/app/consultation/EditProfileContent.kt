/*
 * Builds the edit-profile screen as a scrolling Compose column of text fields, a language
 * dropdown, a save button and status lines. Every field reads and writes the MutableState holders
 * passed to the class, so edits flow straight back to the caller. The email and phone fields
 * become read-only when their lock flags are set. Saving is handed to a SubmitAction built from
 * the same holders, and the error and message holders it shares decide which status lines appear
 * below the button.
 */
package app.consultation

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consultation.api.AuthRepository
import app.language.LanguageOptions
import app.ui.components.UiComponents
import app.ui.theme.StatusMessageColor
import com.sj.chineselawyer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the profile form from caller-owned state holders; it reads and writes them directly, so
 * the caller sees every edit and submit result.
 */
class EditProfileContent(
    private val emailLocked: Boolean,
    private val phoneLocked: Boolean,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val context: Context,

    private val displayName: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,

    private val languageCode: MutableState<String>,
    private val languageMenuOpen: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,

    private val error: MutableState<String?>,
    private val message: MutableState<String?>
) {

    /**
     * The invoke operator lets a caller render the form by calling the instance like a function,
     * e.g. content(innerPadding).
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // A languageCode absent from LanguageOptions.languages has no nativeName to show, so
        // selectedLabel falls back to the raw code string. Because languageCode.value is read
        // here, a new selection recomposes the field with the new label.
        val selectedLanguage = LanguageOptions.languages
            .firstOrNull { it.code == languageCode.value }
        val selectedLabel = selectedLanguage?.nativeName
            ?: languageCode.value

        // Outer padding is applied before verticalScroll, so the caller's insets stay fixed
        // outside the scrolling area. The horizontal padding comes after it and scrolls with the
        // content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            Spacer(Modifier.height(20.dp))
            OutlinedTextField(
                value = displayName.value,
                onValueChange = { displayName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = EditProfileSlots.nameLabel,
                placeholder = EditProfileSlots.namePlaceholder,
                singleLine = true
            )

            Spacer(Modifier.height(12.dp))
            // When emailLocked is true, the field is disabled and the callback also ignores input,
            // so the email holder keeps its value either way.
            OutlinedTextField(
                value = email.value,
                onValueChange = { if (!emailLocked) email.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = if (emailLocked) false else true,
                label = EditProfileSlots.emailLabel,
                placeholder = EditProfileSlots.emailPlaceholder,
                supportingText = if (emailLocked) EditProfileSlots.emailLockedHint else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )

            Spacer(Modifier.height(12.dp))
            // The phone field follows the same pattern, with phoneLocked both disabling the field
            // and blocking writes.
            OutlinedTextField(
                value = phone.value,
                onValueChange = { if (!phoneLocked) phone.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = if (phoneLocked) false else true,
                label = EditProfileSlots.phoneLabel,
                placeholder = EditProfileSlots.phonePlaceholder,
                supportingText = if (phoneLocked) EditProfileSlots.phoneLockedHint else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true
            )

            Spacer(Modifier.height(12.dp))
            // Language picker: a disabled, read-only field that opens a dropdown when tapped
            Box {
                // With enabled = false, the field takes no focus or keyboard input, so a tap
                // reaches the clickable modifier and opens the menu. The disabled colors are
                // mapped to the normal theme colors so the picker does not look greyed out.
                OutlinedTextField(
                    value = selectedLabel,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { languageMenuOpen.value = true },
                    enabled = false,
                    readOnly = true,
                    label = EditProfileSlots.languageLabel,
                    trailingIcon = EditProfileSlots.languageTrailingIcon,
                    colors = OutlinedTextFieldDefaults.colors(
                        disabledTextColor = MaterialTheme.colorScheme.onSurface,
                        disabledBorderColor = MaterialTheme.colorScheme.outline,
                        disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
                // Dismissing the menu or picking an item resets languageMenuOpen, so the menu
                // closes either way.
                DropdownMenu(
                    expanded = languageMenuOpen.value,
                    onDismissRequest = { languageMenuOpen.value = false }
                ) {
                    // Each item stores its own code in languageCode and closes the menu, and
                    // selectedLabel picks up the change on the next composition.
                    LanguageOptions.languages.forEach { language ->
                        DropdownMenuItem(
                            text = { Text(language.nativeName) },
                            onClick = {
                                languageCode.value = language.code
                                languageMenuOpen.value = false
                            }
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))
            // SubmitAction receives the state holders as objects, not their current values. Typing
            // therefore recomposes without building a new action, because none of the listed keys
            // changes. A new action is built only when scope, repository, a lock flag or context
            // differs.
            val onSubmit = remember(scope, repository, emailLocked, phoneLocked, context) {
                SubmitAction(
                    scope, loading, error, message, repository, displayName, email,
                    emailLocked, phone, phoneLocked, languageCode, context
                )
            }
            // Enabled only when displayName has non-whitespace text; loading drives the
            // loading indicator.
            UiComponents.PrimaryButton(
                text = stringResource(R.string.save),
                onClick = onSubmit,
                enabled = !displayName.value.isBlank(),
                loading = loading.value
            )

            // A null error hides this line. Any non-null text is shown in the theme's error color.
            error.value?.let {
                Spacer(Modifier.height(10.dp))
                Text(text = it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            }
            // The message line is checked separately from error, so both can show at once when
            // both hold text.
            message.value?.let {
                Spacer(Modifier.height(10.dp))
                Text(text = it, color = StatusMessageColor, fontSize = 13.sp)
            }
            // The final spacer leaves room below the last status line when the column is scrolled
            // to its end.
            Spacer(Modifier.height(32.dp))
        }
    }
}
