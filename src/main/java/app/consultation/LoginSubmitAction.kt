package app.consultation

import android.content.Context
import app.consultation.api.AuthRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginSubmitAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val repository: AuthRepository,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val info: MutableState<Any?>
) : (() -> Unit) {
    /**
     * Marks loading and clears the previous error before launching. UserLoginTask later clears
     * loading and writes any failure message into error.
     */
    override fun invoke() {
        val loading = this.loading
        loading.value = true
        val error = this.error
        error.value = null
        scope.launch { UserLoginTask(repository, username, password, context, onSuccess, loading, info, error).run() }
    }
}

/**
 * The e-mail binding form's submit: loading on, error cleared, then ConsultationSubmitCoroutine.bindEmail
 * with the e-mail as typed when tapped, trimmed, and the code.
 */
class SignInAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val repository: AuthRepository,
    private val email: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val context: Context,
    private val onSubmit: () -> Unit,
    private val info: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch {
            ConsultationSubmitCoroutine.bindEmail(repository, (email.value as String).trim(), code as MutableState<String>,
                loading as MutableState<Boolean>, error as MutableState<String?>, context, onSubmit)
        }
    }
}
