/*
 * Performs the suspend work behind the sign-in screens: registration or login, and password reset
 * by e-mail or by phone, each calling AuthRepository and writing its outcome into Compose states.
 * RepositoryRequestBlock makes any of them launchable. Each of its constructors drops the trailing
 * continuation and packs the rest into a list in the called function's parameter order, and invoke
 * casts them back by index, so list order and casts must change together. Each function clears
 * loading on success and on failure alike, and most failures end up as a message in the error
 * state.
 */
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
internal suspend fun authenticate(repository: AuthRepository, modeState: MutableState<Any?>, emailState: MutableState<Any?>, passwordState: MutableState<Any?>, context: Context,
    loadingState: MutableState<Any?>, errorState: MutableState<Any?>, nameState: MutableState<Any?>,
    prefs: LocaleSyncPrefs,
    onLoggedIn: () -> Any?,
    onVerify: (Any?) -> Any?,
) {
    // Any mode other than AuthMode.LOGIN, null included, takes the registration branch.
    if (modeState.value != AuthMode.LOGIN) {
        // The email and the display name are trimmed, but the password is sent as typed, as the
        // form compared it with its confirmation.
        val email = (emailState.value as String).trim()
        val password = passwordState.value as String
        val displayName = (nameState.value as String).trim()
        // The language code is resolved from the Context held by prefs and sent with the
        // registration.
        val langCode = LocaleHelper.resolveLanguageCode(prefs.context)
        val regResult = repository.register(email, password, displayName, langCode)
        if (regResult.isSuccess) {
            val authPayload = regResult.getOrThrow() as AuthResponse
            LoadingUtils.setLoading(loadingState, false)
            // A successful response can still carry code EMAIL_ALREADY_VERIFIED; its message is
            // shown and the form flips to login instead of going to verification.
            if (authPayload.code == "EMAIL_ALREADY_VERIFIED") {
                errorState.value = authPayload.message
                modeState.value = AuthMode.LOGIN
            } else {
                // Any other successful registration passes the trimmed email, read again from
                // emailState, to onVerify.
                onVerify.invoke((emailState.value as String).trim())
            }
        }
        val regError = regResult.exceptionOrNull()
        if (regError != null) {
            LoadingUtils.setLoading(loadingState, false)
            val apiErr = regError as? ApiException
            // A non-ApiException gives apiErr null, so the comparison is false and only its
            // message is shown. An ApiException with EMAIL_ALREADY_VERIFIED is handled like the
            // successful response with that code above.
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
        // As in registration, the email is trimmed and the password is sent as typed.
        val loginResult = repository.login(email, password)
        if (loginResult.isSuccess) {
            val user = loginResult.getOrThrow() as User
            LoadingUtils.setLoading(loadingState, false)
            // onLoggedIn runs only after loading has been cleared.
            onLoggedIn.invoke()
        }
        val loginError = loginResult.exceptionOrNull()
        if (loginError != null) {
            LoadingUtils.setLoading(loadingState, false)
            val apiErr = loginError as? ApiException
            // A login failure with EMAIL_NOT_VERIFIED hands the trimmed email to onVerify instead
            // of showing an error.
            if (apiErr?.code == "EMAIL_NOT_VERIFIED") {
                onVerify.invoke((emailState.value as String).trim())
            } else {
                // Unlike registration, login falls back to the error_sign_in_failed string when
                // the exception has no message.
                errorState.value = loginError.message ?: context.getString(R.string.error_sign_in_failed)
            }
        }
    }
}

/** Resets the password and switches back to the login mode on success. */
internal suspend fun sendPasswordReset(repository: AuthRepository, emailState: MutableState<Any?>, codeState: MutableState<Any?>, passwordState: MutableState<Any?>, context: Context, loadingState: MutableState<Any?>, messageState: MutableState<Any?>, modeState: MutableState<Any?>, stepState: MutableState<Any?>, passwordInput: MutableState<Any?>, errorState: MutableState<Any?>) {
    // The email is trimmed, but the code and the new password are sent exactly as stored.
    val resetResult = repository.resetPassword(
        (emailState.value as String).trim(),
        codeState.value as String,
        passwordState.value as String,
    )
    if (resetResult.isSuccess) {
        val payload = resetResult.getOrThrow() as String
        LoadingUtils.setLoading(loadingState, false)
        messageState.value = context.getString(R.string.password_reset_success)
        // On success the form returns to login, with stepState set back to 1 and the password
        // field emptied.
        modeState.value = AuthMode.LOGIN
        stepState.value = 1
        passwordInput.value = ""
    }
    val resetError = resetResult.exceptionOrNull()
    // On failure only loading and the error change; mode, step and the typed values are left as
    // they are.
    if (resetError != null) {
        LoadingUtils.setLoading(loadingState, false)
        errorState.value = resetError.message
    }
}

/** Resets the password by phone and switches to the password login screen on success. */
internal suspend fun sendPhonePasswordReset(
    repository: AuthRepository,
    phoneNumber: String,
    codeState: MutableState<Any?>,
    passwordState: MutableState<Any?>,
    context: Context,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    screenState: MutableState<Any?>,
    stepState: MutableIntState,
    passwordInput: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // The phone number arrives as a fixed String captured when the block was built, while the code
    // and password are read from their states at call time.
    val code = codeState.value as String
    val resetResult = repository.resetPasswordPhone(phoneNumber, code, passwordState.value as String)

    if (resetResult.isSuccess) {
        resetResult.getOrThrow() as String
        LoadingUtils.setLoading(loadingState, false)
        messageState.value = context.getString(R.string.password_reset_success)
        // This path switches screenState to PASSWORD_LOGIN rather than setting an AuthMode, and
        // its step is a MutableIntState, written through intValue.
        screenState.value = LoginScreenType.PASSWORD_LOGIN
        stepState.intValue = 1
        passwordInput.value = ""
    }
    val resetError = resetResult.exceptionOrNull()
    if (resetError != null) {
        LoadingUtils.setLoading(loadingState, false)
        errorState.value = resetError.message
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
        repository: AuthRepository, prefs: LocaleSyncPrefs, modeState: MutableState<Any?>, emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>, onLoggedIn: () -> Unit, loadingState: MutableState<Any?>, onVerify: kotlin.Function1<*, *>,
        context: Context, errorState: MutableState<Any?>, nameState: MutableState<Any?>, continuation: Any?,
    ) : this(0, listOf(repository, modeState, emailState, passwordState, context, loadingState, errorState, nameState, prefs, onLoggedIn, onVerify))

    constructor(
        repository: AuthRepository, emailState: MutableState<Any?>, codeState: MutableState<Any?>, passwordState: MutableState<Any?>,
        context: Context, loadingState: MutableState<Any?>, messageState: MutableState<Any?>, modeState: MutableState<Any?>,
        stepState: MutableState<Any?>, passwordInput: androidx.compose.runtime.MutableState<*>, errorState: MutableState<Any?>, continuation: Any?,
    ) : this(1, listOf(repository, emailState, codeState, passwordState, context, loadingState, messageState, modeState, stepState, passwordInput, errorState))

    constructor(
        repository: AuthRepository, phone: String, codeState: MutableState<Any?>, passwordState: MutableState<Any?>,
        context: Context, loadingState: MutableState<Any?>, messageState: MutableState<Any?>, screenState: MutableState<Any?>,
        stepState: MutableIntState, passwordInput: MutableState<Any?>, errorState: MutableState<Any?>, continuation: Any?,
    ) : this(2, listOf(repository, phone, codeState, passwordState, context, loadingState, messageState, screenState, stepState, passwordInput, errorState))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Kind 0's lambdas are wrapped in objects so that the stored () -> Unit and the
        // one-argument function fit authenticate's () -> Any? and (Any?) -> Any? parameters; kinds
        // 1 and 2 only cast.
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
