/*
 * Packs one auth action into a no-argument callable whose kind decides what invoke starts. Kind 0
 * launches a LoginCoroutine2 on scope and returns without waiting for it. The other kinds hand
 * their fields to AuthScreen.sendVerificationCode and differ only in the purpose string.
 */
package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 launches LoginCoroutine2 with kind 2 (send the verification e-mail; loadingState gets its message). Kinds 1 and 2 send a code with purpose "login" and
 * "register". Every kind above 2 falls to "reset_password".
 */
class NavigateAction : () -> Any? {
    val kind: Int
    val scope: CoroutineScope
    val repository: AuthRepository
    val email: String
    val context: Context
    val countdown: MutableIntState
    val loadingState: MutableState<Any?>
    val errorState: MutableState<Any?>

    /**
     * kind is stored with no range check, so any value outside 0 to 2, including a negative one,
     * falls to the reset_password branch.
     */
    constructor(scope: CoroutineScope, repository: AuthRepository, email: String, context: Context,
            countdown: MutableIntState, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.repository = repository
        this.email = email
        this.context = context
        this.countdown = countdown
        this.loadingState = loadingState
        this.errorState = errorState
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // loadingState is passed twice under different unchecked casts, once as a Boolean
                // state and once as the message state. Neither cast is checked at this point.
                @Suppress("UNCHECKED_CAST")
                val task = LoginCoroutine2(2, repository, loadingState as androidx.compose.runtime.MutableState<Boolean>,
                    errorState as androidx.compose.runtime.MutableState<String?>, email, context, countdown,
                    message = loadingState as androidx.compose.runtime.MutableState<String?>)
                scope.launch(block = task)
            }
            1 -> {
                val error = errorState
                // countdown, loadingState and errorState go in unchanged, so whatever
                // sendVerificationCode writes lands in the caller's own state objects.
                AuthScreen.sendVerificationCode(scope, repository, email, context, countdown, loadingState, error, "login")
            }
            2 -> {
                val error = errorState
                AuthScreen.sendVerificationCode(scope, repository, email, context, countdown, loadingState, error, "register")
            }
            else -> {
                val error = errorState
                AuthScreen.sendVerificationCode(scope, repository, email, context, countdown, loadingState, error,
                        "reset_password")
            }
        }
        // Every kind returns Unit, so the caller gets nothing back from the work it started.
        return Unit
    }
}
