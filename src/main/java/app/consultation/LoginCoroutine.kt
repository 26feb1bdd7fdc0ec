package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.ApiException
import app.consultation.api.AuthRepository
import app.loading.LoadingUtils
import app.prefs.LocaleHelper
import app.prefs.LocaleSyncPrefs
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.AuthResponse
import com.sj.chineselawyer.data.model.User

/**
 * Registers or logs in, depending on [modeState], and reports the outcome
 * through the given states and callbacks.
 */
internal suspend fun authenticate(navigator: AuthRepository, modeState: MutableState<Any?>, emailState: MutableState<Any?>, passwordState: MutableState<Any?>, context: Context,
    loadingState: MutableState<Any?>, errorState: MutableState<Any?>, confirmState: MutableState<Any?>,
    argument1: LocaleSyncPrefs,
    argument2: () -> Any?,
    argument3: (Any?) -> Any?,
) {
    // Any mode other than LOGIN is treated as registration.
    if (modeState.value != AuthMode.LOGIN) {
        // The email and the display name (confirmState holds the form's name field) are trimmed,
        // but the password is sent as typed, as the form compared it with its confirmation.
        val email = (emailState.value as String).trim()
        val password = passwordState.value as String
        val confirmPwd = (confirmState.value as String).trim()
        val langCode = LocaleHelper.resolveLanguageCode(argument1.context)
        val regResult = navigator.register(email, password, confirmPwd, langCode)
        if (regResult.isSuccess) {
            val authPayload = regResult.getOrThrow() as AuthResponse
            LoadingUtils.setLoading(loadingState, false)
            // A successful response can still carry EMAIL_ALREADY_VERIFIED. Its message is shown
            // and the form switches to login instead of moving on.
            if (authPayload.code == "EMAIL_ALREADY_VERIFIED") {
                errorState.value = authPayload.message
                modeState.value = AuthMode.LOGIN
            } else {
                // The email is re-read and trimmed from the state, not taken from the local copy.
                argument3.invoke((emailState.value as String).trim())
            }
        }
        // A Result holds either a value or an exception, so only one of the two checks acts.
        val regError = regResult.exceptionOrNull()
        if (regError != null) {
            LoadingUtils.setLoading(loadingState, false)
            val apiErr = regError as? ApiException
            // The same code arriving as a failure is handled like the success case.
            if (apiErr?.code == "EMAIL_ALREADY_VERIFIED") {
                errorState.value = regError.message
                modeState.value = AuthMode.LOGIN
            } else {
                errorState.value = regError.message
            }
        }
    } else {
        val email = (emailState.value as String).trim()
        val password = passwordState.value as String
        val loginResult = navigator.login(email, password)
        if (loginResult.isSuccess) {
            val user = loginResult.getOrThrow() as User
            LoadingUtils.setLoading(loadingState, false)
            argument2.invoke()
        }
        val loginError = loginResult.exceptionOrNull()
        if (loginError != null) {
            LoadingUtils.setLoading(loadingState, false)
            val apiErr = loginError as? ApiException
            // A login failure with EMAIL_NOT_VERIFIED hands the trimmed email to argument3 instead
            // of showing an error.
            if (apiErr?.code == "EMAIL_NOT_VERIFIED") {
                argument3.invoke((emailState.value as String).trim())
            } else {
                // A localized fallback is used when the exception carries no message.
                errorState.value = loginError.message ?: context.getString(R.string.error_sign_in_failed)
            }
        }
    }
}

/** Resets the password and switches back to the login mode on success. */
internal suspend fun sendPasswordReset(navigator: AuthRepository, modeState: MutableState<Any?>, emailState: MutableState<Any?>, passwordState: MutableState<Any?>, context: Context, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, confirmState: MutableState<Any?>, argument1: MutableState<Any?>, argument2: MutableState<Any?>, argument3: MutableState<Any?>) {
    // Here modeState supplies the trimmed first argument, and confirmState later receives the new
    // AuthMode.
    val resetResult = navigator.resetPassword(
        (modeState.value as String).trim(),
        emailState.value as String,
        passwordState.value as String,
    )
    if (resetResult.isSuccess) {
        val payload = resetResult.getOrThrow() as String
        // Loading is cleared on both outcomes before the other states change.
        LoadingUtils.setLoading(loadingState, false)
        errorState.value = context.getString(R.string.password_reset_success)
        confirmState.value = AuthMode.LOGIN
        argument1.value = 1
        argument2.value = ""
    }
    val resetError = resetResult.exceptionOrNull()
    if (resetError != null) {
        LoadingUtils.setLoading(loadingState, false)
        argument3.value = resetError.message
    }
}

/** Resets the password by phone and switches to the password login screen on success. */
internal suspend fun sendPhonePasswordReset(
    navigator: AuthRepository,
    phoneNumber: String,
    modeState: MutableState<Any?>,
    emailState: MutableState<Any?>,
    context: Context,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    cooldownState: MutableIntState,
    confirmState: MutableState<Any?>,
    errorHolder: MutableState<Any?>,
) {
    // In this function modeState holds the country code.
    val countryCode = modeState.value as String
    val resetResult = navigator.resetPasswordPhone(phoneNumber, countryCode, emailState.value as String)

    if (resetResult.isSuccess) {
        resetResult.getOrThrow() as String
        LoadingUtils.setLoading(loadingState, false)
        messageState.value = context.getString(R.string.password_reset_success)
        // errorState receives the screen to switch to, not an error.
        errorState.value = LoginScreenType.PASSWORD_LOGIN
        cooldownState.intValue = 1
        confirmState.value = ""
    }
    val resetError = resetResult.exceptionOrNull()
    if (resetError != null) {
        LoadingUtils.setLoading(loadingState, false)
        errorHolder.value = resetError.message
    }
}

/**
 * The coroutine that ClearStateAndLaunch and SetStateAndLaunch launch: each constructor takes its
 * caller's arguments in the caller's order (the last one, a continuation, is always null) and
 * runs [authenticate], [sendPasswordReset] or [sendPhonePasswordReset] with them.
 */
class RepositoryRequestBlock private constructor(private val kind: Int, private val args: List<Any?>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(
        repository: AuthRepository, config: LocaleSyncPrefs, modeState: MutableState<Any?>, emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>, onLoggedIn: () -> Unit, loadingState: MutableState<Any?>, onVerify: kotlin.Function1<*, *>,
        context: Context, errorState: MutableState<Any?>, nameState: MutableState<Any?>, continuation: Any?,
    ) : this(0, listOf(repository, modeState, emailState, passwordState, context, loadingState, errorState, nameState, config, onLoggedIn, onVerify))

    constructor(
        repository: AuthRepository, emailState: MutableState<Any?>, codeState: MutableState<Any?>, passwordState: MutableState<Any?>,
        context: Context, loadingState: MutableState<Any?>, messageState: MutableState<Any?>, modeState: MutableState<Any?>,
        stepState: MutableState<Any?>, codeInput: androidx.compose.runtime.MutableState<*>, errorState: MutableState<Any?>, continuation: Any?,
    ) : this(1, listOf(repository, emailState, codeState, passwordState, context, loadingState, messageState, modeState, stepState, codeInput, errorState))

    constructor(
        repository: AuthRepository, phone: String, codeState: MutableState<Any?>, passwordState: MutableState<Any?>,
        context: Context, loadingState: MutableState<Any?>, messageState: MutableState<Any?>, screenState: MutableState<Any?>,
        stepState: MutableIntState, codeInput: MutableState<Any?>, errorState: MutableState<Any?>, continuation: Any?,
    ) : this(2, listOf(repository, phone, codeState, passwordState, context, loadingState, messageState, screenState, stepState, codeInput, errorState))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val a = args
        when (kind) {
            0 -> authenticate(a[0] as AuthRepository, a[1] as MutableState<Any?>, a[2] as MutableState<Any?>, a[3] as MutableState<Any?>, a[4] as Context,
                a[5] as MutableState<Any?>, a[6] as MutableState<Any?>, a[7] as MutableState<Any?>, a[8] as LocaleSyncPrefs,
                object : () -> Any? { override fun invoke(): Any? = (a[9] as () -> Unit)() },
                object : (Any?) -> Any? { override fun invoke(v: Any?): Any? = (a[10] as (Any?) -> Any?)(v) })
            1 -> sendPasswordReset(a[0] as AuthRepository, a[1] as MutableState<Any?>, a[2] as MutableState<Any?>, a[3] as MutableState<Any?>, a[4] as Context,
                a[5] as MutableState<Any?>, a[6] as MutableState<Any?>, a[7] as MutableState<Any?>, a[8] as MutableState<Any?>, a[9] as MutableState<Any?>, a[10] as MutableState<Any?>)
            else -> sendPhonePasswordReset(a[0] as AuthRepository, a[1] as String, a[2] as MutableState<Any?>, a[3] as MutableState<Any?>, a[4] as Context,
                a[5] as MutableState<Any?>, a[6] as MutableState<Any?>, a[7] as MutableState<Any?>, a[8] as MutableIntState, a[9] as MutableState<Any?>, a[10] as MutableState<Any?>)
        }
    }
}
