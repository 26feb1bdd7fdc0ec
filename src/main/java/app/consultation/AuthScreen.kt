package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The phone forms' "send code" (NavigateAction, ActionLauncher). */
object AuthScreen {
    /** Sends an SMS code for [purpose] (login, register, reset_password) to [phone] and starts the resend cooldown. */
    @Suppress("UNCHECKED_CAST")
    fun sendVerificationCode(
        scope: CoroutineScope, repository: AuthRepository, phone: String, context: Context, cooldown: MutableIntState,
        sentMessage: MutableState<Any?>, error: MutableState<Any?>, purpose: String,
    ) {
        scope.launch {
            ConsultationSubmitCoroutine.sendSmsCode(repository, phone, purpose, cooldown,
                sentMessage as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>, context)
        }
    }
}
