package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.language.AppLanguage
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope

/** The language list's row: LoginActions' language kind (saves the code, tells the server, recreates). */
@Suppress("UNCHECKED_CAST")
fun LanguageClickAction(prefs: LocaleSyncPrefs, language: AppLanguage, scope: CoroutineScope, selected: MutableState<String?>,
                        repository: AuthRepository, context: Context) =
    LoginActions(prefs, language, scope, selected as MutableState<Any?>, repository, context)

/** The "follow the system" row: LanguageResetAction's [variant] (1 drops the saved code and recreates). */
fun RowClickAction(prefs: LocaleSyncPrefs, selected: MutableState<String?>, context: Context, variant: Int): () -> Unit {
    val action = LanguageResetAction(prefs, selected as M.d0_2, context, variant)
    return { action.invoke() }
}
