package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.language.AppLanguage
import app.prefs.LocaleSyncPrefs
import com.sj.chineselawyer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The language list's row: LoginActions' language kind (saves the code, tells the server, recreates). */
@Suppress("UNCHECKED_CAST")
fun LanguageClickAction(prefs: LocaleSyncPrefs, language: AppLanguage, scope: CoroutineScope, selected: MutableState<String?>,
                        repository: AuthRepository, context: Context) =
    LoginActions(prefs, language, scope, selected as MutableState<Any?>, repository, context)

/** The "follow the system" row: LanguageResetAction's [variant] (1 drops the saved code and recreates). */
fun SystemDefaultAction(prefs: LocaleSyncPrefs, selected: MutableState<String?>, context: Context, variant: Int): () -> Unit {
    val action = LanguageResetAction(prefs, selected as MutableState<Any?>, context, variant)
    return { action.invoke() }
}

/**
 * The profile form's save (EditProfileContent): [loading] on and both messages cleared, then
 * AuthRepository.updateUserProfile with the name, the e-mail and phone unless locked or empty, and
 * the language; the saved message in [info], or the failure's in [error].
 */
fun SubmitAction(
    scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, info: MutableState<String?>,
    repository: AuthRepository, name: MutableState<String>, email: MutableState<String>, emailLocked: Boolean,
    phone: MutableState<String>, phoneLocked: Boolean, language: MutableState<String>, context: Context,
): () -> Unit = {
    loading.value = true
    error.value = null
    info.value = null
    scope.launch {
        repository.updateUserProfile(name.value.trim(), email.value.trim().takeUnless { emailLocked || it.isEmpty() },
            phone.value.trim().takeUnless { phoneLocked || it.isEmpty() }, language.value)
            .onSuccess { info.value = context.getString(R.string.profile_saved) }
            .onFailure { error.value = it.message }
        loading.value = false
    }
}

/**
 * The contact-us options: 0 writes to the support e-mail, 1 opens the website (the terms' site).
 * The intent is started from [context]; with no app to handle it nothing happens.
 */
class ContextClickAction(private val context: Context, private val option: Int) : () -> Any {
    override fun invoke(): Any {
        val intent = if (option == 0) {
            android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + context.getString(R.string.support_email)))
        } else {
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(context.getString(R.string.website_url)))
        }
        return runCatching { context.startActivity(intent) }
    }
}
