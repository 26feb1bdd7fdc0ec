package app.consultation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.R

/** The text of string [id] as a slot's content: a field's label or placeholder. */
internal fun text(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

/** The text of string [id] as a button's (RowScope) content. */
internal fun label(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }

/** A holder table's slot (a U.b_2) as the composable content that the clean forms take. */
@Suppress("UNCHECKED_CAST")
internal fun slot(content: U.b_2) = content as @Composable () -> Unit

/** A holder table's button label (a U.b_2 that takes the row) as a button's content. */
@Suppress("UNCHECKED_CAST")
internal fun rowSlot(content: U.b_2) = content as @Composable RowScope.() -> Unit

/** The e-mail sign-in form's field labels and placeholders and its text buttons' labels: ForgotKeys' slots. */
object AuthFieldSlots {

    val resetEmailLabel = slot(ForgotKeys.forgotStateKeyK)
    val resetEmailPlaceholder = slot(ForgotKeys.forgotStateKeyL)
    val codeLabel = slot(ForgotKeys.forgotStateKeyM)
    val codePlaceholder = slot(ForgotKeys.forgotStateKeyN)
    val newPasswordLabel = slot(ForgotKeys.forgotStateKeyO)
    val newPasswordPlaceholder = slot(ForgotKeys.forgotStateKeyP)
    val confirmNewPasswordLabel = slot(ForgotKeys.forgotStateKeyQ)
    val confirmNewPasswordPlaceholder = slot(ForgotKeys.forgotStateKeyR)
    val usernameLabel = slot(ForgotKeys.forgotStateKeyB)
    val usernamePlaceholder = slot(ForgotKeys.forgotStateKeyC)
    val emailLabel = slot(ForgotKeys.forgotStateKeyD)
    val emailPlaceholder = slot(ForgotKeys.forgotStateKeyE)
    val passwordLabel = slot(ForgotKeys.forgotStateKeyF)
    val passwordPlaceholder = slot(ForgotKeys.forgotStateKeyG)
    val confirmPasswordLabel = slot(ForgotKeys.forgotStateKeyH)
    val confirmPasswordPlaceholder = slot(ForgotKeys.forgotStateKeyI)
    val backToLoginText = rowSlot(ForgotKeys.forgotStateKeyJ)
    val forgotPasswordText = rowSlot(ForgotKeys.forgotStateKeyS)
}

/** The eye at the end of the password field: shows or masks what was typed. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, stringResource(R.string.show_password))
    }
}

/** The link under the form: to sign up from the log-in form, to log in from the sign-up form. */
@Composable
fun AuthModeToggleLabel(stage: MutableState<AuthMode>) {
    Text(stringResource(if (stage.value == AuthMode.LOGIN) R.string.sign_up else R.string.sign_in))
}

/** The profile form's (EditProfileContent) field labels, placeholders and the locked fields' hint: LoginKeys' slots. */
object EditProfileSlots {
    val nameLabel = slot(LoginKeys.loginStateKeyK)
    val namePlaceholder = slot(LoginKeys.loginStateKeyL)
    val emailLabel = slot(LoginKeys.loginStateKeyB)
    val emailPlaceholder = slot(LoginKeys.loginStateKeyC)
    val emailLockedHint = slot(LoginKeys.loginStateKeyD)
    val phoneLabel = slot(LoginKeys.loginStateKeyE)
    val phonePlaceholder = slot(LoginKeys.loginStateKeyF)
    val phoneLockedHint = slot(LoginKeys.loginStateKeyG)
    val languageLabel = slot(LoginKeys.loginStateKeyH)
    val languageTrailingIcon = slot(LoginKeys.loginStateKeyI)
}

/** The contact-us options' contents (a card each): the support e-mail, and the website (SurfaceColors' slots). */
object SectionComposableLambdas {
    val firstOptionContent = SurfaceColors.LAMBDA_2
    val secondOptionContent = SurfaceColors.LAMBDA_3
}
