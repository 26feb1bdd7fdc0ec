/*
 * Packs the arguments of four UI actions into one callable object. Each public constructor fixes a
 * variant number and stores its arguments in slot1 to slot7, and invoke switches on that number
 * and casts the slots back in the same order. The slot order does not always follow the parameter
 * order: for example, the variant 1 constructor takes auth before input but stores input first. A
 * constructor and its branch in invoke must therefore be changed together, because a mismatch only
 * shows up as a ClassCastException when the action runs. Work that suspends is launched on the
 * stored scope, so invoke returns at once.
 */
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
 * The primary constructor is private, so variant is only ever 0, 1, 2 or 3, as set by the
 * secondary constructors; the else branch of invoke handles 3.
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
    constructor(scope: CoroutineScope, auth: AuthRepository, input: MutableState<Any?>, context: Context, sent: MutableState<Any?>, cooldown: MutableIntState, message: MutableState<Any?>, error: MutableState<Any?>) : this(
        1, scope, input, sent, auth, context, cooldown, message, error
    )
    /** Sets [loading], clears [error] and launches [ItemLoader]. */
    constructor(scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>, auth: AuthRepository, phone: String, password: MutableState<Any?>, action: () -> Unit, context: Context) : this(
        2, scope, loading, error, auth, phone, password, action, context
    )
    /** Launches the "reset_password" verification and sets [step] to 2. */
    constructor(scope: CoroutineScope, auth: AuthRepository, phone: String, context: Context, cooldown: MutableIntState, sentMessage: MutableState<Any?>, error: MutableState<Any?>, step: MutableIntState) : this(
        3, scope, sentMessage, error, auth, phone, context, cooldown, step
    )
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
                // The input state must hold a String. Surrounding whitespace is removed, so "  hi
                // " is sent as "hi", and a value made only of spaces becomes empty.
                val text = (input.value as String).trim()
                // Whitespace-only text is ignored, and sending blocks a second send while one is
                // running.
                if (text.isNotEmpty() && !(sending.value as Boolean)) {
                    // The flag is raised before the coroutine starts, so a second call that
                    // arrives before the send finishes is turned away. SendMessageTask lowers the
                    // flag again on both success and failure.
                    sending.value = true
                    // The trimmed text is captured here, so later edits to input do not change
                    // what is sent. Input is cleared only if the send succeeds.
                    scope.launch { SendMessageTask(0, repo, consultationId, text, input, sending, scope, messages, loading, error).run() }
                }
            }
            1 -> {
                val input = slot1 as MutableState<Any?>
                val sent = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val context = slot4 as Context
                val cooldown = slot5 as MutableIntState
                val message = slot6 as MutableState<Any?>
                val error = slot7 as MutableState<Any?>
                scope.launch { ItemLoader(auth, input, context, sent, cooldown, message, error).run() }
            }
            2 -> {
                val loading = slot1 as MutableState<Any?>
                val error = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val phone = slot4 as String
                val password = slot5 as MutableState<Any?>
                val action = slot6 as () -> Unit
                val context = slot7 as Context
                // Unlike variant 1, this variant turns on loading and clears the old error
                // synchronously, before the coroutine is launched, so both changes are visible
                // before the ItemLoader work runs.
                LoadingUtils.setLoading(loading, true)
                error.value = null
                scope.launch { ItemLoader(auth, phone, password, action, loading, context, error).run() }
            }
            else -> {
                val sentMessage = slot1 as MutableState<Any?>
                val error = slot2 as MutableState<Any?>
                val auth = slot3 as AuthRepository
                val phone = slot4 as String
                val context = slot5 as Context
                val cooldown = slot6 as MutableIntState
                val step = slot7 as MutableIntState
                // step is set to 2 once this call returns, before any verification result is known.
                AuthScreen.sendVerificationCode(scope, auth, phone, context, cooldown, sentMessage, error, "reset_password")
                step.intValue = 2
            }
        }
    }
}
