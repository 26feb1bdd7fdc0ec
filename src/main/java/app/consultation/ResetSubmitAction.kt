package app.consultation

import android.content.Context
import app.consultation.api.AuthRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetSubmitAction(
    private val scope: CoroutineScope,
    private val b: MutableState<Any?>,
    private val c: MutableState<Any?>,
    private val d: AuthRepository,
    private val e: MutableState<Any?>,
    private val f: MutableState<Any?>,
    private val g: Context,
    private val h: () -> Unit,
    private val i: MutableState<Any?>
) : (() -> Unit) {
    /**
     * Marks loading and clears the previous error before launching. UserLoginTask later clears b
     * and writes any failure message into c.
     */
    override fun invoke() {
        val b1 = this.b
        b1.value = true
        val c = this.c
        c.value = null
        scope.launch { UserLoginTask(this@ResetSubmitAction.d, this@ResetSubmitAction.e, this@ResetSubmitAction.f, this@ResetSubmitAction.g, this@ResetSubmitAction.h, b1, this@ResetSubmitAction.i, c).run() }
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
