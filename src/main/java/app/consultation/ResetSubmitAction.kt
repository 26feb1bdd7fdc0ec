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
