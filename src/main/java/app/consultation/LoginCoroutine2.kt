/*
 * Runs one of five login-related suspend tasks chosen by kind: Google sign-in, an email reset-code
 * check, sending an email verification code, a phone reset-code check, or consuming a channel. The
 * untyped arg, arg2 and arg3 are cast differently for each kind, so the caller must pass the
 * matching types or a ClassCastException is thrown. input, code and message are forced with !!
 * only in the kinds that read them. Each repository call reports a failure's message through
 * errorMessage, and every repository-calling kind except 2 clears loading first.
 */
package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AnimatorController
import app.chat.ConsultationLaunch
import app.consultation.api.AuthRepository
import app.loading.LoadingUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.GoogleUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LoginCoroutine2(
    private val kind: Int,
    private val repo: AuthRepository,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val arg: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val input: MutableState<String>? = null,
    private val code: MutableState<String>? = null,
    private val message: MutableState<String?>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val idToken = arg as String
                val account = arg2 as GoogleSignInAccount
                @Suppress("UNCHECKED_CAST")
                val onSuccess0 = arg3 as () -> Unit
                // Copies the signed-in account's profile fields as they are, nullable ones
                // included; the photo URL becomes a string only when it is present.
                val userInfo = GoogleUserInfo(
                    account.id,
                    account.email,
                    account.displayName,
                    account.givenName,
                    account.familyName,
                    account.photoUrl?.toString(),
                )
                repo.googleLogin(idToken, userInfo)
                    .onSuccess {
                        loading.value = false
                        onSuccess0()
                    }
                    .onFailure {
                        loading.value = false
                        errorMessage.value = it.message
                    }
            }
            1 -> {
                // The email is trimmed of surrounding whitespace here, while the reset code and
                // the phone path's code are passed unchanged.
                val email = input!!.value.trim()
                val resetCode = code!!.value
                @Suppress("UNCHECKED_CAST")
                val step = arg2 as MutableState<Int>
                repo.verifyResetCode(email, resetCode)
                    .onSuccess {
                        loading.value = false
                        step.value = 3
                    }
                    .onFailure {
                        loading.value = false
                        errorMessage.value = it.message
                    }
            }
            2 -> {
                val email = arg as String
                val context = arg2 as Context
                val cooldown = arg3 as MutableIntState
                repo.sendEmailVerification(email)
                    .onSuccess {
                        // The cooldown restarts at 60 only when sending succeeds; a failure leaves
                        // both it and message untouched.
                        cooldown.intValue = 60
                        message!!.value = context.getString(R.string.verify_code_sent)
                    }
                    .onFailure {
                        errorMessage.value = it.message
                    }
            }
            3 -> {
                val phone = arg as String
                val code0 = input!!.value
                val step = arg2 as MutableIntState
                repo.verifyResetCodePhone(phone, code0)
                    .onSuccess {
                        LoadingUtils.setLoading(loading, false)
                        step.intValue = 3
                    }
                    .onFailure {
                        LoadingUtils.setLoading(loading, false)
                        errorMessage.value = it.message
                    }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val consumerJobs = arg as Channel<Any>
                val lang = arg2 as AnimatorController
                // Take the newest pending element if one is already queued, else the one just received.
                for (msg in consumerJobs) {
                    var latest = msg
                    // Drains without suspending: with A received and B and C already queued,
                    // tryReceive yields B, then C, then fails and breaks, so only C is launched
                    // and A and B are dropped.
                    while (true) latest = consumerJobs.tryReceive().getOrNull() ?: break
                    // Launching instead of calling inline lets the loop go back to waiting on the
                    // channel while earlier ConsultationLaunch jobs may still be running; the loop
                    // ends only when the channel is closed.
                    scope.launch(block = ConsultationLaunch(latest, lang, loading, errorMessage))
                }
            }
        }
    }
}
