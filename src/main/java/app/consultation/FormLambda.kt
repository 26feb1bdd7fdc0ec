/*
 * Builds the consultation message input row and the e-mail send-code button as composable bodies
 * in one callable, chosen by kind when it is invoked with a composer and a flags number. Kind 1
 * draws no row itself. It hands M2_2.a a fresh kind-0 FormLambda built with the same scope,
 * repository, id and states, so both kinds share one set of state objects. The row and the button
 * each keep their click action in the composer through L() and h0, and that action is an
 * ActionLauncher built from these fields. Every kind returns Unit.
 */
package app.consultation

import K.M2_2
import K.c2_2
import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.ui.unit.dp
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 draws the input row, kind 1 wraps a new kind-0 instance in a surface, and any other kind
 * draws the send-code button. The AuthRepository constructor always sets kind 2. The other
 * constructor takes kind from the caller, and with kind 2 or more it would fail casting repository
 * to AuthRepository.
 */
class FormLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val scope: CoroutineScope
    /**
     * Held as Any? and cast in each branch: kinds 0 and 1 cast it to ConsultationRepository, and
     * every other kind casts it to AuthRepository.
     */
    val repository: Any?
    val extra: Any?
    val textState: MutableState<Any?>
    /**
     * Holds the sending flag for kinds 0 and 1 and the sent state for kind 2. Kind 0 reads it as a
     * Boolean to gate the send button.
     */
    val loadingState: MutableState<Any?>
    /**
     * Despite its name, this holds the messages state for kinds 0 and 1 and the message state for
     * kind 2.
     */
    val errorState: MutableState<Any?>
    /**
     * Holds the loading state for kinds 0 and 1 and the error state for kind 2.
     */
    val resultState: MutableState<Any?>
    /**
     * For kind 2 this must be a MutableIntState; that branch casts it twice.
     */
    val timerState: MutableState<Any?>

    /**
     * Fixes kind at 2 and maps e-mail, sent, cooldown, message and error into the shared fields,
     * with cooldown stored in timerState.
     */
    constructor(scope: CoroutineScope, repository: AuthRepository, email: MutableState<Any?>, context: Context,
            sent: MutableState<Any?>, cooldown: MutableIntState, message: MutableState<Any?>,
            error: MutableState<Any?>) {
        kind = 2
        this.scope = scope
        this.repository = repository
        this.textState = email
        // extra is a Context for kind 2 and the consultation's id otherwise. Each branch casts it to
        // match.
        extra = context
        this.loadingState = sent
        this.timerState = cooldown as MutableState<Any?>
        this.errorState = message
        this.resultState = error
    }

    /**
     * Kind comes from the caller with no range check. The states land in fields whose names don't
     * match: messages goes to errorState, loading to resultState and error to timerState. Kind 1
     * builds its kind-0 instance by passing these fields back in the same order, which restores
     * the same mapping.
     */
    constructor(scope: CoroutineScope, repository: ConsultationRepository, consultationId: String, input: MutableState<Any?>,
            sending: MutableState<Any?>, messages: MutableState<Any?>, loading: MutableState<Any?>,
            error: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.repository = repository
        extra = consultationId
        this.textState = input
        this.loadingState = sending
        this.errorState = messages
        this.resultState = loading
        this.timerState = error
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Input row: text field and send button
                val composer = p1 as M.Composer
                // When the low two bits of p2 equal 2 and D() returns true, Q() is called and
                // nothing is drawn. For example, p2 = 2 gives 2 and 3 = 2 and consults D(), while
                // p2 = 3 gives 3 and draws the row.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val modifier = Y.Modifier.Companion
                    val fillMaxWidth: Modifier = SizeKt.a
                    val padded = PaddingKt.g(fillMaxWidth, 16f, 10f)
                    // These casts rely on the second constructor. An instance built with
                    // AuthRepository never reaches this branch because its kind is fixed at 2.
                    val consultationRepository = repository as ConsultationRepository
                    val consultationId = extra as String
                    val composerImpl = composer as M.ComposerImpl
                    composerImpl.V(693286680)
                    val measurePolicy = x.RowKt.a(x.Arrangement.a, Y.b_2.h, composerImpl)
                    composerImpl.V(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val nodeFactory = t0.i.b
                    val content = r0.LayoutKt.h(padded)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        kotlinx.coroutines.flow.a_2.m(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, content, M.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    val input = textState
                    // Cast to String with no null check, so the text state must hold a non-null
                    // String whenever this row is drawn.
                    val value = input.value as String
                    val fieldModifier = x.X_2.a(x.X_2.a, modifier)
                    val shape = RoundedCornerShape(12.dp)
                    composerImpl.V(-1295469425)
                    var onValueChange = composerImpl.L()
                    val empty = M.k_2.b
                    if (onValueChange === empty) {
                        // No key check guards this handler. If a different input state object
                        // arrives on a later pass, the handler built for the first object is kept.
                        onValueChange = FieldChangeHandler(input as androidx.compose.runtime.MutableState<String>, 1)
                        composerImpl.h0(onValueChange)
                    }
                    val onValueChangeFunction = onValueChange as (Any?) -> Any?
                    composerImpl.r(false)
                    // The field gets the value read on this pass, the stored change handler,
                    // ConsultationSingletons.placeholder and the 12.dp rounded shape.
                    c2_2.a(value, onValueChangeFunction, fieldModifier, false, false, null, null,
                            ConsultationSingletons.placeholder, null, null, null, null, null, null, false, 4, 0, null, shape,
                            null, composerImpl, 12582960, 100663296, 6029176)
                    N0.o_2.f(composerImpl, SizeKt.l(modifier, 8f))
                    val blank = (input.value as String).isBlank()
                    val sending = loadingState
                    // Send is enabled only for non-blank text while not sending. For example, "  "
                    // disables it.
                    val enabled = !blank && !(sending.value as Boolean)
                    val buttonModifier = BackgroundKt.b(SizeKt.i(modifier, 46f),
                            (composerImpl.k(K.ColorSchemeKt.a) as K.ColorScheme).a, CircleShape)
                    composerImpl.V(-1295453556)
                    val coroutineScope = scope
                    // The checks are joined with or, not ||, so h and f are each called on every
                    // pass even when an earlier check is already true.
                    val changedAny = composerImpl.h(coroutineScope) or composerImpl.h(consultationRepository) or
                            composerImpl.f(consultationId)
                    var onSend = composerImpl.L()
                    // The action is rebuilt only when scope, repository or consultationId changes. New
                    // sending, messages, loading or error state objects alone keep the old action.
                    if (changedAny || onSend === empty) {
                        // The launcher gets the text state object itself, not the String read
                        // above. It also gets the messages, loading and error states through the
                        // fields errorState, resultState and timerState.
                        val action = ActionLauncher(coroutineScope, input, sending, consultationRepository, consultationId, errorState,
                                resultState, timerState)
                        composerImpl.h0(action)
                        onSend = action
                    }
                    val onSendFunction = onSend as () -> Any?
                    composerImpl.r(false)
                    // SendButtonContent is built over the same sending state that feeds enabled,
                    // so the button's content and its enabled flag follow one flag.
                    K.h1.f(onSendFunction, buttonModifier, enabled, null, null,
                            U.ComposableLambdaKt.b(composerImpl, -146477170, SendButtonContent(sending, 0)), composerImpl,
                            196608, 24)
                    kotlinx.coroutines.flow.a_2.q(composerImpl, false, true, false, false)
                }
            }
            1 -> {
                // Surface wrapping the input row
                val composer = p1 as M.Composer
                // Same p2 check as kind 0.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val elevation = 2f
                    val consultationRepository = repository as ConsultationRepository
                    val consultationId = extra as String
                    val error = timerState
                    // A new kind-0 instance is built on every pass that reaches this call. The 2f
                    // elevation goes to M2_2.a, and timerState, which holds the error state, fills
                    // the error position of the constructor.
                    M2_2.a(null, null, 0L, 0L, elevation, 0.0f,
                            U.ComposableLambdaKt.b(composer, -682436497,
                                    FormLambda(scope, consultationRepository, consultationId, textState, loadingState, errorState,
                                            resultState, error, 0)), composer, 12607488, 111)
                }
            }
            else -> {
                // Button that sends a code once the e-mail is valid and no countdown is running
                val composer = p1 as M.Composer
                val changed = (p2 as Number).toInt()
                val timer = timerState as MutableIntState
                // Same p2 check as the other kinds, applied after timerState has already been cast
                // for the enabled test.
                if ((changed and 3) == 2 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val composerImpl = composer as M.ComposerImpl
                    composerImpl.V(1524303959)
                    // As in kind 0, the results are joined with or, so all four checks run on
                    // every pass. The email state goes through f and the other three through h.
                    val changedScope = composerImpl.h(scope) or composerImpl.h(repository as AuthRepository)
                    val email = textState
                    val changedAny = changedScope or composerImpl.f(email) or composerImpl.h(extra as Context)
                    val authRepository = repository as AuthRepository
                    val context = extra as Context
                    val countdown = timerState as MutableIntState
                    var onSubmit = composerImpl.L()
                    if (changedAny || onSubmit === M.k_2.b) {
                        // Rebuilt when any of those checks is true or when L() returns the M.k_2.b
                        // marker. Otherwise the value L() returned is used as it is.
                        val action = ActionLauncher(scope, authRepository, textState, context, loadingState, countdown,
                                errorState, resultState)
                        composerImpl.h0(action)
                        onSubmit = action
                    }
                    val onSubmitFunction = onSubmit as () -> Any?
                    composerImpl.r(false)
                    // value is read once for this pass. The enabled test below trims it, so an
                    // address with surrounding spaces still matches. Any nonzero countdown, such
                    // as 30, keeps the button disabled until intValue is back to 0.
                    val value = email.value as String
                    K.h1.m(onSubmitFunction, null,
                            Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
                                    && timer.intValue == 0, null, null, null, null,
                            U.ComposableLambdaKt.b(composerImpl, 1678858787, CountdownContent(timer, 2)), composerImpl,
                            805306368, 506)
                }
            }
        }
        // Every kind ends here, so the caller always gets Unit.
        return Unit
    }
}
