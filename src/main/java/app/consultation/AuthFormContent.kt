/*
 * Renders a scrollable sign-in screen whose content depends on the shared stage state.
 * FORGOT_PASSWORD shows a three-step reset flow, and any other stage shows a login or registration
 * form. All input lives in MutableState holders owned by the caller, so this function only reads
 * and writes them and switches stage and step in place. Each primary button gets its click handler
 * from an action builder held in remember. The button is enabled only when checks on the current
 * field values pass. Error and success text from the shared states is shown beneath whichever form
 * is active.
 */
package app.consultation

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import app.ui.components.UiComponents.primaryButton as PrimaryButton
import app.ui.theme.SuccessColor
import com.sj.chineselawyer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The suppression covers the casts that the primary buttons below make: typed MutableState holders
 * to MutableState<Any?>, and built actions to () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthFormContent(
    email: MutableState<String>,
    coroutineScope: CoroutineScope,
    authRepository: AuthRepository,
    step: MutableState<Int>,
    code: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    context: Context,
    stage: MutableState<AuthMode>,
    password: MutableState<String>,
    username: MutableState<String>,
    onContinue: () -> Unit,
    onTextChanged: (String) -> Unit,
    prefs: LocaleSyncPrefs,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    successMessage: MutableState<String?>,
    passwordVisible: MutableState<Boolean>,
    padding: PaddingValues
) {
    // Scaffold padding is applied before verticalScroll, so the insets stay outside the scrolled
    // area. The 24 dp horizontal padding comes after it and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        // Only FORGOT_PASSWORD has its own branch. LOGIN and REGISTER share the else branch and
        // differ by checks on stage inside it.
        when (stage.value) {
            AuthMode.FORGOT_PASSWORD -> {
                // Password reset: step 1 asks for the e-mail, step 2 for the 6-digit code, then the new password.
                Text(
                    text = when (step.value) {
                        // Any step value other than 1 or 2, not only 3, falls through to the final
                        // heading and to the new-password fields below.
                        1 -> stringResource(R.string.forgot_password_step1)
                        2 -> stringResource(R.string.forgot_password_step2)
                        else -> stringResource(R.string.forgot_password_step3)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(20.dp))
                // The reset e-mail field writes the same email state as the login form, so an
                // address typed on the login screen is already filled in here.
                if (step.value == 1) {
                    OutlinedTextField(
                        value = email.value,
                        onValueChange = { email.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.resetEmailLabel,
                        placeholder = AuthFieldSlots.resetEmailPlaceholder,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        singleLine = true
                    )
                    Spacer(Modifier.height(20.dp))
                    // The button stays disabled until the trimmed e-mail matches
                    // Patterns.EMAIL_ADDRESS. A value with leading or trailing spaces passes once
                    // trimmed, while one missing its domain part does not.
                    PrimaryButton(
                        text = stringResource(R.string.send_reset_code),
                        onClick = remember(coroutineScope, authRepository, email, step) {
                            // The handler is rebuilt only when a remember key changes identity. It
                            // is handed the state holders rather than their current strings, so
                            // typing changes no key and the same handler is kept across
                            // recompositions.
                            LoginActions(coroutineScope, loading as MutableState<Any?>, errorMessage as MutableState<Any?>, authRepository, email as MutableState<Any?>, step as MutableState<Any?>) as () -> Unit
                        },
                        enabled = Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches(),
                        isLoading = loading.value
                    )
                } else if (step.value == 2) {
                    // Nothing filters onValueChange, so the code field keeps whatever is typed,
                    // including non-digits or more than six characters.
                    OutlinedTextField(
                        value = code.value,
                        onValueChange = { code.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.codeLabel,
                        placeholder = AuthFieldSlots.codePlaceholder,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                    Spacer(Modifier.height(20.dp))
                    // Enabled at exactly six characters of any kind, because the Number keyboard
                    // type is only a hint. For example, "12345" stays disabled, "123456" enables
                    // the button, and "1234567" disables it again.
                    PrimaryButton(
                        text = stringResource(R.string.verify),
                        onClick = remember(coroutineScope, authRepository, email, code, step) {
                            SubmitActions(coroutineScope, loading as MutableState<Any?>, errorMessage as MutableState<Any?>, authRepository, email as MutableState<Any?>, code as MutableState<Any?>, step as MutableState<Any?>) as () -> Unit
                        },
                        enabled = code.value.length == 6,
                        isLoading = loading.value
                    )
                } else {
                    OutlinedTextField(
                        value = newPassword.value,
                        onValueChange = { newPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.newPasswordLabel,
                        placeholder = AuthFieldSlots.newPasswordPlaceholder,
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    Spacer(Modifier.height(12.dp))
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.confirmNewPasswordLabel,
                        placeholder = AuthFieldSlots.confirmNewPasswordPlaceholder,
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    Spacer(Modifier.height(20.dp))
                    // Enabled when the new password has at least six characters and equals the
                    // confirmation exactly. "abc123" with "abc123" passes, but "abc12", or a
                    // confirmation differing only in case, does not. Both fields here are always
                    // masked, whatever passwordVisible holds.
                    PrimaryButton(
                        text = stringResource(R.string.reset_password),
                        onClick = remember(coroutineScope, authRepository, email, code, newPassword, context, stage, step, password) {
                            // Besides the reset inputs, this handler receives context,
                            // successMessage, stage and password, so it has access to states that
                            // belong to the login form as well as the reset flow. Its result is
                            // passed to onClick without the cast used in the other two steps.
                            SetStateAndLaunch(
                                coroutineScope, loading as MutableState<Any?>, errorMessage as MutableState<Any?>, authRepository,
                                email as MutableState<Any?>, code as MutableState<Any?>, newPassword as MutableState<Any?>, context,
                                successMessage as MutableState<Any?>, stage as MutableState<Any?>, step as MutableState<Any?>, password as MutableState<Any?>
                            )
                        },
                        enabled = newPassword.value.length >= 6 && newPassword.value == confirmPassword.value,
                        isLoading = loading.value
                    )
                }
                Spacer(Modifier.height(12.dp))
                // Returning to login also resets step to 1, so the next reset flow starts at the
                // e-mail step. Only errorMessage is cleared; successMessage is left as it is.
                TextButton(
                    onClick = {
                        stage.value = AuthMode.LOGIN
                        step.value = 1
                        errorMessage.value = null
                    },
                    content = AuthFieldSlots.backToLoginText
                )
            }
            else -> {
                // Registration adds a username field above the e-mail field and a confirmation
                // field below the password. Login shows neither.
                if (stage.value == AuthMode.REGISTER) {
                    OutlinedTextField(
                        value = username.value,
                        onValueChange = { username.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.usernameLabel,
                        placeholder = AuthFieldSlots.usernamePlaceholder,
                        singleLine = true
                    )
                    Spacer(Modifier.height(12.dp))
                }
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AuthFieldSlots.emailLabel,
                    placeholder = AuthFieldSlots.emailPlaceholder,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true
                )
                Spacer(Modifier.height(12.dp))
                // Only this field follows passwordVisible through its trailing toggle. The
                // registration confirmation field below stays masked regardless of that state.
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AuthFieldSlots.passwordLabel,
                    placeholder = AuthFieldSlots.passwordPlaceholder,
                    trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
                    visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    singleLine = true
                )
                if (stage.value == AuthMode.REGISTER) {
                    Spacer(Modifier.height(12.dp))
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = AuthFieldSlots.confirmPasswordLabel,
                        placeholder = AuthFieldSlots.confirmPasswordPlaceholder,
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                }
                // The forgot-password link appears only in LOGIN mode. It sets step to 1 and
                // clears errorMessage, so the reset flow starts at the e-mail step without a
                // leftover error.
                if (stage.value == AuthMode.LOGIN) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(
                            onClick = {
                                stage.value = AuthMode.FORGOT_PASSWORD
                                step.value = 1
                                errorMessage.value = null
                            },
                            content = AuthFieldSlots.forgotPasswordText
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
                // Because && binds tighter than ||, login needs only a valid trimmed e-mail and a
                // password of six or more characters. Registration also needs the confirmation to
                // match and a non-blank username. For example, registering with "secret1" and
                // confirmation "secret2" leaves the button disabled.
                PrimaryButton(
                    text = if (stage.value == AuthMode.LOGIN) stringResource(R.string.sign_in) else stringResource(R.string.sign_up),
                    onClick = remember(coroutineScope, stage, authRepository, email, password, onContinue, onTextChanged, context, username, prefs) {
                        // One handler serves both login and registration and receives the stage
                        // holder itself. Its keys are holders and objects rather than field
                        // values, so changing the stage value or typing into a field does not by
                        // itself rebuild it.
                        ClearStateAndLaunch(
                            coroutineScope, loading as MutableState<Any?>, errorMessage as MutableState<Any?>,
                            successMessage as MutableState<Any?>, authRepository, prefs, stage as MutableState<Any?>,
                            email as MutableState<Any?>, password as MutableState<Any?>, onContinue, onTextChanged, context,
                            username as MutableState<Any?>
                        )
                    },
                    enabled = Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches() &&
                        password.value.length >= 6 &&
                        (stage.value == AuthMode.LOGIN ||
                            password.value == confirmPassword.value && username.value.isNotBlank()),
                    isLoading = loading.value
                )
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = if (stage.value == AuthMode.LOGIN) stringResource(R.string.dont_have_account) else stringResource(R.string.already_have_account),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp
                    )
                    // Flips between LOGIN and REGISTER only, because FORGOT_PASSWORD never reaches
                    // this branch. Username, confirmPassword, e-mail and password keep their
                    // contents across the switch, and only errorMessage is cleared.
                    TextButton(
                        onClick = {
                            stage.value = if (stage.value == AuthMode.LOGIN) AuthMode.REGISTER else AuthMode.LOGIN
                            errorMessage.value = null
                        }
                    ) {
                        AuthModeToggleLabel(stage)
                    }
                }
            }
        }

        // A null message renders nothing. The error and success texts are independent, so when
        // both are set, both appear with the error first.
        errorMessage.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = it,
                color = MaterialTheme.colorScheme.error,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
        }

        // The success text uses SuccessColor instead of a theme color, so it looks the same
        // whichever color scheme is active.
        successMessage.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = it,
                color = SuccessColor,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
        }

        // The bottom spacer keeps the last message or link clear of the end of the scroll area.
        Spacer(Modifier.height(32.dp))
    }
}
