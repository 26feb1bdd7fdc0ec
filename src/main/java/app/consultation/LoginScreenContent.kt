/*
 * Draws a phone-number sign-in screen in Jetpack Compose with four modes: password login, code
 * login, registration and password reset. The class keeps no state of its own. Every value it
 * shows is a MutableState supplied by the caller. Composition reads those states to choose which
 * fields appear and when each button is enabled. The same state objects are passed into the
 * remembered action objects that handle input and clicks, so those actions can write back into the
 * state the screen reads. The ordinal of loginMethod picks the mode, and in reset mode
 * countdownState picks the step; errorMessage and hintMessage are drawn under whichever mode is
 * showing.
 */
package app.consultation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import app.ui.components.LoadingButton
import app.ui.theme.SuccessColor
import com.sj.chineselawyer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the hoisted screen state, the repository, the coroutine scope and the navigation callback
 * as constructor properties. The caller therefore decides how long each value lives, and one
 * instance can be recomposed many times without losing input. Because the actions below capture
 * these objects inside remember blocks, swapping a property for a new instance only reaches an
 * action if that property is among the block's keys.
 */
class LoginScreenContent(
    private val passwordState: MutableState<String>,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val countryCode: String,
    private val onNavigateBack: () -> Unit,
    private val context: Context,
    private val loginMethod: MutableState<LoginScreenType>,
    private val otpCode: MutableState<String>,
    private val accountName: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val prefs: LocaleSyncPrefs,
    private val countdownState: MutableIntState,
    private val newPassword: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val countryState: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val attemptCounter: MutableIntState,
    private val hintMessage: MutableState<String?>
) {

    /**
     * Declaring invoke as an operator lets the caller render the screen as content(padding), the
     * way it would call a plain composable function.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied before verticalScroll, so the scrolling viewport sits
        // inside those insets. The 24dp horizontal padding comes after the scroll, so it applies
        // to the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // The phone row is shared by all four modes, so phoneNumber keeps its value when the
            // user switches modes.
            Row {
                // This remember has no keys, so the StateAction built on the first composition is
                // reused for the life of this call site, even if a different codeSent state object
                // were passed in later.
                OutlinedButton(
                    onClick = remember { StateAction(codeSent, 17) },
                    modifier = Modifier.height(56.dp)
                ) {
                    // The label shows countryState, while the actions below receive the fixed
                    // countryCode string, so changing countryState alone does not change the code
                    // the actions get.
                    Text(text = countryState.value)
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The weight of 1f gives the field all the width left after the 56dp-high country
                // button and the 8dp gap.
                OutlinedTextField(
                    value = phoneNumber.value,
                    onValueChange = remember(phoneNumber) { StateTextChange(phoneNumber, 22) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Phone number") },
                    placeholder = { Text("Enter phone number") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // 0 = password login, 1 = code login, 2 = registration, 3 = password reset
            when (loginMethod.value.ordinal) {
                0 -> {
                    // This password field writes to passwordState, the same state the registration
                    // field uses, so a typed password carries over between those modes.
                    OutlinedTextField(
                        value = passwordState.value,
                        onValueChange = remember(passwordState) { StateTextChange(passwordState, 24) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        placeholder = { Text("Enter password") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted Spacer pushes the "Forgot password?" button to the right
                        // edge of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        TextButton(
                            onClick = remember(loginMethod, countdownState) {
                                // The same ModeSwitchAction type also serves the "Back to login"
                                // button in reset mode, with a different last argument. Both
                                // receive countdownState as well as loginMethod.
                                ModeSwitchAction(loginMethod, countdownState, errorMessage, 1)
                            }
                        ) {
                            Text("Forgot password?")
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Sign-in is enabled only when the phone has at least 5 characters and the
                    // password at least 6. For example, "12345" with "abcdef" enables it, while
                    // "12345" with "abcde" does not.
                    LoadingButton(
                        text = stringResource(R.string.sign_in),
                        onClick = remember(scope, repository, countryCode, passwordState, onNavigateBack, context) {
                            // The isLoading and errorMessage objects are captured but are not
                            // remember keys. The action built here keeps whichever objects it
                            // first received.
                            LoginFlowAction(
                                scope, isLoading, errorMessage, repository, countryCode,
                                passwordState, onNavigateBack, context
                            )
                        },
                        enabled = phoneNumber.value.length >= 5 && passwordState.value.length >= 6,
                        isLoading = isLoading.value
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    TextButton(
                        onClick = remember(loginMethod) { LoginModeAction(loginMethod, errorMessage, 4) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Log in with verification code")
                    }
                }
                1 -> {
                    // The arguments are the code text, its change handler, attemptCounter, whether
                    // the phone has at least 5 characters, and a SendCodeAction. The final
                    // argument of SendCodeAction is 1 here, 2 in registration and 3 in reset.
                    VerificationCodeInput(
                        otpCode.value,
                        remember(otpCode) { StateTextChange(otpCode, 26) },
                        attemptCounter.intValue,
                        phoneNumber.value.length >= 5,
                        remember(scope, repository, countryCode, context) {
                            SendCodeAction(
                                scope, repository, countryCode, context,
                                attemptCounter, hintMessage, errorMessage, 1
                            )
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Code sign-in needs a code of exactly 6 characters: "12345" keeps the button
                    // disabled, and "123456" enables it once the phone has at least 5 characters.
                    LoadingButton(
                        text = stringResource(R.string.sign_in),
                        onClick = remember(scope, repository, countryCode, otpCode, onNavigateBack) {
                            OtpLoginAction(
                                scope, isLoading, errorMessage, repository, countryCode,
                                otpCode, onNavigateBack, 1
                            )
                        },
                        enabled = phoneNumber.value.length >= 5 && otpCode.value.length == 6,
                        isLoading = isLoading.value
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    TextButton(
                        onClick = remember(loginMethod) { LoginModeAction(loginMethod, errorMessage, 5) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Log in with password")
                    }
                }
                2 -> {
                    // Registration reuses the same code-entry block as code login, with its own
                    // text-change handler and send action.
                    VerificationCodeInput(
                        otpCode.value,
                        remember(otpCode) { StateTextChange(otpCode, 25) },
                        attemptCounter.intValue,
                        phoneNumber.value.length >= 5,
                        remember(scope, repository, countryCode, context) {
                            SendCodeAction(
                                scope, repository, countryCode, context,
                                attemptCounter, hintMessage, errorMessage, 2
                            )
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    OutlinedTextField(
                        value = accountName.value,
                        onValueChange = remember(accountName) { StateTextChange(accountName, 27) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Name") },
                        placeholder = { Text("Enter name") },
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    OutlinedTextField(
                        value = passwordState.value,
                        onValueChange = remember(passwordState) { StateTextChange(passwordState, 28) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The confirm field uses LoginTextChange rather than StateTextChange, the
                    // handler type the other text fields here use, and it writes only to
                    // confirmPassword.
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = remember(confirmPassword) { LoginTextChange(confirmPassword, 1) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Confirm password") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The registration button needs all of these: a phone of at least 5
                    // characters, a code of exactly 6, a password of at least 6 that equals the
                    // confirm field, and a name that is not blank. For example, password "abcdef"
                    // with confirm "abcdeg" keeps it disabled, as does a name of only spaces.
                    LoadingButton(
                        text = stringResource(R.string.complete_registration),
                        onClick = remember(
                            scope, repository, countryCode, otpCode, passwordState,
                            accountName, prefs, onNavigateBack
                        ) {
                            RegisterAction(
                                scope, isLoading, errorMessage, repository, countryCode,
                                prefs, otpCode, passwordState, accountName, onNavigateBack
                            )
                        },
                        enabled = phoneNumber.value.length >= 5 && otpCode.value.length == 6 &&
                            passwordState.value.length >= 6 &&
                            passwordState.value == confirmPassword.value &&
                            !accountName.value.isBlank(),
                        isLoading = isLoading.value
                    )
                }
                3 -> {
                    // Reset step: 1 = request code, 2 = verify code, otherwise set the new password
                    val stepTitle = when (countdownState.intValue) {
                        // For example, a countdownState of 2 shows the step-2 text, while 0 or 5
                        // falls through to the new-password text.
                        1 -> stringResource(R.string.enter_phone_reset_step1)
                        2 -> stringResource(R.string.enter_phone_reset_step2)
                        else -> stringResource(R.string.set_new_password_phone)
                    }
                    Text(
                        text = stepTitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // This second when on countdownState chooses the controls, and it must use the
                    // same cases as the title above so that the text and the controls match.
                    when (countdownState.intValue) {
                        1 -> {
                            LoadingButton(
                                text = stringResource(R.string.send_verification_code),
                                onClick = remember(scope, repository, countryCode, context, countdownState) {
                                    // LoginFlowAction is built here with a different argument list
                                    // from the sign-in button: it receives the send-code states
                                    // and countdownState instead of the password and navigation
                                    // callback.
                                    LoginFlowAction(
                                        scope, repository, countryCode, context,
                                        attemptCounter, hintMessage, errorMessage, countdownState
                                    )
                                },
                                enabled = phoneNumber.value.length >= 5,
                                isLoading = isLoading.value
                            )
                        }
                        2 -> {
                            // Its change handler is LoginTextChange, unlike the StateTextChange
                            // used for the code in the other modes.
                            VerificationCodeInput(
                                otpCode.value,
                                remember(otpCode) { LoginTextChange(otpCode, 0) },
                                attemptCounter.intValue,
                                phoneNumber.value.length >= 5,
                                remember(scope, repository, countryCode, context) {
                                    SendCodeAction(
                                        scope, repository, countryCode, context,
                                        attemptCounter, hintMessage, errorMessage, 3
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            // Unlike the code-login button, Verify checks only the code length
                            // (exactly 6), not the phone length.
                            LoadingButton(
                                text = stringResource(R.string.verify),
                                onClick = remember(scope, repository, countryCode, otpCode, countdownState) {
                                    VerifyCodeAction(
                                        scope, isLoading, errorMessage, repository, countryCode,
                                        otpCode, countdownState
                                    )
                                },
                                enabled = otpCode.value.length == 6,
                                isLoading = isLoading.value
                            )
                        }
                        else -> {
                            // The new password goes into newPassword, not passwordState; both are
                            // handed to ResetPasswordAction below.
                            OutlinedTextField(
                                value = newPassword.value,
                                onValueChange = remember(newPassword) { StateTextChange(newPassword, 23) },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text("New password") },
                                placeholder = { Text("Enter new password") },
                                visualTransformation = PasswordVisualTransformation(),
                                singleLine = true
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            // Enabled once the new password has at least 6 characters. The action
                            // receives loginMethod, countdownState and passwordState along with
                            // the code and new password.
                            LoadingButton(
                                text = stringResource(R.string.reset_password),
                                onClick = remember(
                                    scope, repository, countryCode, otpCode, newPassword,
                                    context, loginMethod, countdownState, passwordState
                                ) {
                                    ResetPasswordAction(
                                        scope, isLoading, errorMessage, repository, countryCode, otpCode,
                                        newPassword, context, hintMessage, loginMethod, countdownState,
                                        passwordState
                                    )
                                },
                                enabled = newPassword.value.length >= 6,
                                isLoading = isLoading.value
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Shown under every reset step, so the user can leave the flow at any step.
                    TextButton(
                        onClick = remember(loginMethod, countdownState) {
                            ModeSwitchAction(loginMethod, countdownState, errorMessage, 0)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Back to login")
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Copying the state into a local val lets the null check smart-cast it to String for
            // Text.
            val error = errorMessage.value
            // The error line appears under any mode whenever errorMessage is not null.
            if (error != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = error,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
            val hint = hintMessage.value
            // The hint is checked separately from the error, so both lines can show at once, the
            // hint drawn in SuccessColor.
            if (hint != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = hint,
                    modifier = Modifier.fillMaxWidth(),
                    color = SuccessColor,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
            // The registration prompt appears only in the two login modes, so it is hidden during
            // registration and reset.
            if (loginMethod.value == LoginScreenType.PASSWORD_LOGIN || loginMethod.value == LoginScreenType.OTP_LOGIN) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Equal weighted Spacers on both sides center the prompt text and the Register
                    // button in the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.dont_have_account),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp
                    )
                    TextButton(
                        onClick = remember(loginMethod) { LoginModeAction(loginMethod, errorMessage, 3) }
                    ) {
                        Text("Register")
                    }
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // The 32dp bottom gap keeps the last element clear of the bottom edge when the column
            // is scrolled to its end.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
