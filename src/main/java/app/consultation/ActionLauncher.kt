package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import app.loading.LoadingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Backs four actions. The variant picks one, and slot1 to slot7 hold its arguments in the order
 * its constructor passes them.
 */
class ActionLauncher private constructor(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val slot5: Any?,
    private val slot6: Any?,
    private val slot7: Any?
) : (() -> Unit) {
    /** Sends the trimmed text of [input] as a message unless [sending] marks a send as running. */
    constructor(scope: CoroutineScope, input: MutableState<Any?>, sending: MutableState<Any?>, repo: ConsultationRepository, consultationId: String, messages: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) : this(
        0, scope, input, sending, repo, consultationId, messages, loading, error
    )
    /** Launches [ItemLoader] with the given states. */
    constructor(scope: CoroutineScope, auth: AuthRepository, c: MutableState<Any?>, context: Context, d: MutableState<Any?>, cooldown: MutableIntState, e: MutableState<Any?>, f: MutableState<Any?>) : this(
        1, scope, c, d, auth, context, cooldown, e, f
    )
    /** Sets [c] to loading, clears [d] and launches [ItemLoader]. */
    constructor(scope: CoroutineScope, c: MutableState<Any?>, d: MutableState<Any?>, auth: AuthRepository, phone: String, e: MutableState<Any?>, action: () -> Unit, context: Context) : this(
        2, scope, c, d, auth, phone, e, action, context
    )
    /** Launches the "reset_password" verification and sets [h] to 2. */
    constructor(scope: CoroutineScope, e: AuthRepository, phone: String, context: Context, cooldown: MutableIntState, c: MutableState<Any?>, d: MutableState<Any?>, h: MutableIntState) : this(
        3, scope, c, d, e, phone, context, cooldown, h
    )
    /**
     * Each branch casts the slots back in its constructor's order. A mismatched slot throws
     * ClassCastException here.
     */
    override fun invoke() {
        when (variant) {
            0 -> {
                val input = slot1 as MutableState<Any?>
                val sending = slot2 as MutableState<Any?>
                val repo = slot3 as ConsultationRepository
                val consultationId = slot4 as String
                val messages = slot5 as MutableState<Any?>
                val loading = slot6 as MutableState<Any?>
                val error = slot7 as MutableState<Any?>
                val text = (input.value as String).trim()
                // Whitespace-only text is ignored, and sending blocks a second send while one is
                // running.
                if (text.isNotEmpty() && !(sending.value as Boolean)) {
                    // Set before launching, so a second tap before the coroutine starts is
                    // rejected.
                    sending.value = true
                    scope.launch { SendMessageTask(0, repo, consultationId, text, input, sending, scope, messages, loading, error).run() }
                }
            }
            1 -> {
                val c = slot1 as MutableState<Any?>
                val d = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val context = slot4 as Context
                val cooldown = slot5 as MutableIntState
                val e = slot6 as MutableState<Any?>
                val f = slot7 as MutableState<Any?>
                scope.launch { ItemLoader(auth, c, context, d, cooldown, e, f).run() }
            }
            2 -> {
                val c = slot1 as MutableState<Any?>
                val d = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val phone = slot4 as String
                val e = slot5 as MutableState<Any?>
                val action = slot6 as () -> Unit
                val context = slot7 as Context
                // The loading flag and the cleared error are written before launch, so the UI
                // shows them before the request begins.
                LoadingUtils.setLoading(c, true)
                d.value = null
                scope.launch { ItemLoader(auth, phone, e, action, c, context, d).run() }
            }
            else -> {
                val c = slot1 as MutableState<Any?>
                val d = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val phone = slot4 as String
                val context = slot5 as Context
                val cooldown = slot6 as MutableIntState
                val h = slot7 as MutableIntState
                // h is set to 2 once this call returns, before any verification result is known.
                AuthScreen.sendVerificationCode(scope, auth, phone, context, cooldown, c, d, "reset_password")
                h.intValue = 2
            }
        }
    }
}
