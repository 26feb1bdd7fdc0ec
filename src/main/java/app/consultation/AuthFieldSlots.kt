package app.consultation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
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

/** The e-mail sign-in form's field labels and placeholders and its text buttons' labels. */
object AuthFieldSlots {

    val emailLabel = text(R.string.email_label)
    val emailPlaceholder = text(R.string.enter_email_placeholder)
    val resetEmailLabel = emailLabel
    val resetEmailPlaceholder = emailPlaceholder
    val usernameLabel = text(R.string.display_name_label)
    val usernamePlaceholder = text(R.string.display_name_placeholder)
    val passwordLabel = text(R.string.password_label)
    val passwordPlaceholder = text(R.string.password_placeholder)
    val confirmPasswordLabel = text(R.string.confirm_password_label)
    val confirmPasswordPlaceholder = passwordPlaceholder
    val codeLabel = text(R.string.code_label)
    val codePlaceholder = text(R.string.code_placeholder)
    val newPasswordLabel = text(R.string.new_password_label)
    val newPasswordPlaceholder = passwordPlaceholder
    val confirmNewPasswordLabel = text(R.string.confirm_new_password_label)
    val confirmNewPasswordPlaceholder = passwordPlaceholder
    val backToLoginText = label(R.string.back_to_login)
    val forgotPasswordText = label(R.string.forgot_password)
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

/** The profile form's (LoginFormContent) field labels, placeholders and the locked fields' hint. */
object LoginFormSlots {
    val firstLabel = AuthFieldSlots.usernameLabel
    val firstPlaceholder = AuthFieldSlots.usernamePlaceholder
    val secondLabel = AuthFieldSlots.emailLabel
    val secondPlaceholder = AuthFieldSlots.emailPlaceholder
    val secondLockedHint = text(R.string.locked_field_hint)
    val thirdLabel = text(R.string.phone_label)
    val thirdPlaceholder = text(R.string.enter_phone_placeholder)
    val thirdLockedHint = secondLockedHint
    val languageLabel = text(R.string.language)
    val languageTrailingIcon: @Composable () -> Unit = { Icon(F2.H.r(), null) }
}

/** The contact-us options' contents (a card each): the support e-mail, and the website. */
object SectionComposableLambdas {
    val firstOptionContent = option(Icons.Filled.Email, R.string.contact_email, R.string.support_email)
    val secondOptionContent = option(Icons.Filled.Language, R.string.contact_website, R.string.website_url)

    private fun option(icon: androidx.compose.ui.graphics.vector.ImageVector, title: Int, value: Int) =
        U.b_2(false, title, @Composable { _: androidx.compose.foundation.layout.ColumnScope ->
            app.ui.screens.LawyerAppScreens.InfoRow(icon, stringResource(title), stringResource(value))
        }, 3)
}
