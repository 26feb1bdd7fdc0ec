/*
 * Turns two unrelated screen actions into no-argument functions. kind, fixed at 0 or 1 by the two
 * secondary constructors, picks the action. The untyped fields resultState, fieldState and
 * extraState carry different objects per kind, so invoke must cast them back to what the matching
 * constructor stored. Kind 0 hands the email, step and error states to a ConsultationChatCoroutine
 * launched in scope. Kind 1 stores a language code, mirrors it into loadingState, launches a
 * follow-up SuspendBlock and recreates the host activity.
 */
package app.consultation

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.language.AppLanguage
import app.loading.LoadingUtils
import app.prefs.LocaleSyncPrefs
import app.tasks.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginActions private constructor(
    val kind: Int,
    val scope: CoroutineScope,
    val loadingState: MutableState<Any?>,
    val repository: AuthRepository,
    val resultState: Any,
    val fieldState: Any,
    val extraState: Any,
) : () -> Any {

    /** Marks loading, clears [errorState] and launches the request coroutine. */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: AuthRepository,
        emailState: MutableState<Any?>,
        stepState: MutableState<Any?>,
    ) : this(
        kind = 0,
        scope = scope,
        loadingState = loadingState,
        repository = repository,
        resultState = errorState,
        fieldState = emailState,
        extraState = stepState
    )

    /**
     * Saves the chosen language code, launches the follow-up task and
     * recreates the host activity.
     */
    constructor(
        prefs: LocaleSyncPrefs,
        language: AppLanguage,
        scope: CoroutineScope,
        selectedCode: MutableState<Any?>,
        repository: AuthRepository,
        context: Context,
    ) : this(
        kind = 1,
        scope = scope,
        loadingState = selectedCode,
        repository = repository,
        resultState = prefs,
        fieldState = language,
        extraState = context
    )

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Kind 0 fields are the ones the first secondary constructor stored: resultState
                // is the error state, fieldState the email and extraState the step.
                val error = resultState as MutableState<Any?>
                val email = fieldState as MutableState<Any?>
                val step = extraState as MutableState<Any?>
                val loadingState = this.loadingState
                // Loading is raised and the error cleared here, on the caller's thread, before the
                // coroutine is launched.
                LoadingUtils.setLoading(loadingState, true)
                error.value = null
                val chat = ConsultationChatCoroutine(
                    repository,
                    email,
                    loadingState,
                    step,
                    error,
                )
                scope.launch(block = chat)
                return Unit
            }
            else -> {
                val systemPrefs = resultState as LocaleSyncPrefs
                val targetLanguage = fieldState as AppLanguage
                val caller = extraState as Context
                val languageCode = targetLanguage.code
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the new code is readable before recreate() runs below.
                systemPrefs.prefs.edit().putString("language_code", languageCode).apply()
                // For kind 1, loadingState is the selected-code state, so it receives the language
                // code, not a loading flag.
                loadingState.value = languageCode
                val suspendBlock = SuspendBlock(
                    repository,
                    targetLanguage,
                    1,
                )
                scope.launch { suspendBlock(this) }
                // recreate() is called only when the Context is an Activity; any other Context
                // still stores the code and launches the task, without a recreate.
                val activity = caller as? Activity
                if (activity != null) {
                    activity.recreate()
                }
                return Unit
            }
        }
    }
}
