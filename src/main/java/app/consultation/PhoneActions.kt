@file:Suppress("UNCHECKED_CAST")

package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The phone forms' (LoginScreenContent) names for the app's actions, with the forms' typed states:
 * the text setters are FieldChangeHandler; the flag setter FlagStateUpdater; the mode switches
 * ModeSwitcher and AuthStateUpdater 3-5; the password log-in and the reset's first step
 * ActionLauncher; the code sending NavigateAction 1-3; the code log-in SubmitAction kind 1; the
 * reset's code check SubmitActions; the new password SetStateAndLaunch; the sign-up SendMessageTask
 * variant 1.
 */

fun StateTextChange(state: MutableState<String>, mode: Int) = FieldChangeHandler(state, mode)

fun LoginTextChange(state: MutableState<String>, mode: Int) = FieldChangeHandler(state, mode)

fun StateAction(state: MutableState<Boolean>, index: Int): () -> Unit = FlagStateUpdater(state as MutableState<Any?>, index).let { { it.invoke() } }

fun ModeSwitchAction(mode: MutableState<LoginScreenType>, step: MutableIntState, error: MutableState<String?>, variant: Int): () -> Unit =
    ModeSwitcher(mode as MutableState<Any?>, step, error as MutableState<Any?>, variant).let { { it.invoke() } }

fun LoginModeAction(mode: MutableState<LoginScreenType>, error: MutableState<String?>, index: Int): () -> Unit =
    AuthStateUpdater(mode as MutableState<Any?>, error as MutableState<Any?>, index).let { { it.invoke() } }

fun LoginFlowAction(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, repository: AuthRepository,
                    phone: String, password: MutableState<String>, onDone: () -> Unit, context: Context) =
    ActionLauncher(scope, loading as MutableState<Any?>, error as MutableState<Any?>, repository, phone, password as MutableState<Any?>, onDone, context)

fun LoginFlowAction(scope: CoroutineScope, repository: AuthRepository, phone: String, context: Context, cooldown: MutableIntState,
                    hint: MutableState<String?>, error: MutableState<String?>, step: MutableIntState) =
    ActionLauncher(scope, repository, phone, context, cooldown, hint as MutableState<Any?>, error as MutableState<Any?>, step)

fun SendCodeAction(scope: CoroutineScope, repository: AuthRepository, phone: String, context: Context, cooldown: MutableIntState,
                   hint: MutableState<String?>, error: MutableState<String?>, kind: Int): () -> Unit =
    NavigateAction(scope, repository, phone, context, cooldown, hint as MutableState<Any?>, error as MutableState<Any?>, kind).let { { it.invoke() } }

fun OtpLoginAction(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, repository: AuthRepository,
                   phone: String, code: MutableState<String>, onDone: () -> Unit, kind: Int) =
    SubmitAction(scope, loading as MutableState<Any?>, error as MutableState<Any?>, repository, phone, code as MutableState<Any?>, onDone, kind)

fun VerifyCodeAction(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, repository: AuthRepository,
                     phone: String, code: MutableState<String>, step: MutableIntState) =
    SubmitActions(scope, loading as MutableState<Any?>, error as MutableState<Any?>, repository, phone, code as MutableState<Any?>, step)

fun ResetPasswordAction(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, repository: AuthRepository,
                        phone: String, code: MutableState<String>, newPassword: MutableState<String>, context: Context,
                        hint: MutableState<String?>, mode: MutableState<LoginScreenType>, step: MutableIntState, password: MutableState<String>) =
    SetStateAndLaunch(scope, loading as MutableState<Any?>, error as MutableState<Any?>, repository, phone, code as MutableState<Any?>,
        newPassword as MutableState<Any?>, context, hint as MutableState<Any?>, mode as MutableState<Any?>, step, password as MutableState<Any?>)

/** The phone sign-up: loading on, error cleared, then SendMessageTask variant 1 (phoneRegister, then [onDone]). */
fun RegisterAction(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, repository: AuthRepository,
                   phone: String, prefs: LocaleSyncPrefs, code: MutableState<String>, password: MutableState<String>,
                   name: MutableState<String>, onDone: () -> Unit): () -> Unit = {
    loading.value = true
    error.value = null
    scope.launch { SendMessageTask(1, repository, phone, prefs, code, password, name, onDone, loading, error).run() }
}
