/*
 * Runs one of several suspend blocks picked by `label`, reading the five captured slots target,
 * extra, first, second and third differently in each block. The secondary constructors fix the
 * label and reorder their arguments into those slots, so each block's casts succeed only with the
 * matching constructor or an identical primary call. Labels 0 and 3 have no secondary constructor.
 * Blocks 0 and 1 write a repository Result into MutableState values, block 2 collects a
 * snapshotFlow, and block 3 hands a Rect to a requester. Block 4 starts label 6 in a nested scope,
 * and block 5 marks a runner as running and undoes this in finally.
 */
package app.consultation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import app.loading.LoadingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

// One class for several suspend blocks; `label` picks which block runs.
class ConsultationChatCoroutine(
    val target: Any?,
    val extra: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val label: Int
) : suspend (Any?) -> Unit {

    /**
     * Label 2 slots: fieldState to target, inputService to extra, watchedState to first,
     * controller to second, options to third.
     */
    constructor(
        fieldState: D.O0_2,
        watchedState: MutableState<Any?>,
        inputService: H0.G_2,
        controller: F.U_2,
        options: H0.q_2
    ) : this(fieldState, inputService, watchedState, controller, options, 2)

    /**
     * Label 5 leaves target and extra null. Owner goes to first, task to second, clock to third.
     */
    constructor(
        owner: M.E0_2,
        task: M.D0_2,
        clock: M.X_2
    ) : this(null, null, owner, task, clock, 5)

    /**
     * Label 4 slots: scope to extra, pressedState to first, tapState to second, interactionSource
     * to third.
     */
    constructor(
        scope: CoroutineScope,
        pressedState: MutableState<Any?>,
        interactionSource: w.l_2,
        tapState: MutableState<Any?>
    ) : this(null, scope, pressedState, tapState, interactionSource, 4)

    /**
     * Label 6 (the else block) slots: pointerScope to extra, onPress to first, onTap to second,
     * pressScope to third.
     */
    constructor(
        pointerScope: o0.G_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: v.W_2
    ) : this(null, pointerScope, onPress, onTap, pressScope, 6)

    /**
     * Label 1 slots: authRepository to target, error to extra, input to first, isSending to
     * second, step to third.
     */
    constructor(
        authRepository: AuthRepository,
        input: MutableState<Any?>,
        isSending: MutableState<Any?>,
        step: MutableState<Any?>,
        error: MutableState<Any?>
    ) : this(authRepository, error, input, isSending, step, 1)

    /**
     * Only blocks 4, 5 and the else block read `value`. The others ignore it.
     */
    override suspend fun invoke(value: Any?) {
        when (label) {
            // Block 0 takes the id from extra. On success a null message list becomes an empty
            // list, loading turns false and error is cleared. On failure loading turns false and
            // error gets the exception's message, while messages keep their old value.
            0 -> {
                val error = third as MutableState<Any?>
                val loading = second as MutableState<Any?>
                val result = (target as ConsultationRepository).getConsultationMessages(extra as String)
                val messages = first as MutableState<Any?>
                result.onSuccess {
                    messages.value = it.messages ?: emptyList<Any>()
                    loading.value = false
                    error.value = null
                }
                result.onFailure {
                    loading.value = false
                    error.value = it.message
                }
            }
            1 -> {
                val sending = second as MutableState<Any?>
                // The input is trimmed before the call, so leading and trailing whitespace never
                // reaches forgotPassword. A non-String value in the state throws here.
                val input = ((first as MutableState<Any?>).value as String).trim()
                val result = (target as AuthRepository).forgotPassword(input)
                val step = third as MutableState<Any?>
                // Either outcome clears the sending flag. Only success advances step to 2, and
                // only failure writes the error state.
                result.onSuccess {
                    LoadingUtils.setLoading(sending, false)
                    step.value = 2
                }
                val error = extra as MutableState<Any?>
                result.onFailure {
                    LoadingUtils.setLoading(sending, false)
                    error.value = it.message
                }
            }
            2 -> {
                val fieldState = target as D.O0_2
                // Collection suspends until the flow ends or the coroutine is cancelled. The
                // finally block then calls D.b0_2.h on fieldState in both cases.
                try {
                    val changes = snapshotFlow(D.o_2(first as MutableState<Any?>, 1))
                    val collector = D.r_2(fieldState, extra as H0.G_2, second as F.U_2, third as H0.q_2)
                    changes.collect(collector)
                } finally {
                    D.b0_2.h(fieldState)
                }
            }
            3 -> {
                val requester = target as A.f_2
                val field = extra as H0.F_2
                val layoutState = (first as D.O0_2).a
                val layout = (second as D.P0).a
                val mapping = third as H0.w_2
                val offset = mapping.g(B0.D_2.d(field.b))
                val area: Rect
                // The offset from mapping.g chooses the area. With a length of 5, offset 3 uses
                // b(3) and offset 5 falls back to b(4). Only offset 0 against a length of 0
                // reaches the fixed rectangle.
                if (offset < layout.a_3.a.a.length) {
                    area = layout.b(offset)
                } else if (offset != 0) {
                    area = layout.b(offset - 1)
                } else {
                    // Empty text: use a 1px wide area with the default line height
                    val size = D.v0.b(layoutState.b, layoutState.d, layoutState.e)
                    // The height comes from the low 32 bits of size. For example, size
                    // 0x0000001000000020 keeps 0x20, giving 32f.
                    area = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(area)
            }
            4 -> {
                val pointerScope = value as o0.G_2
                val pressHandler = D.D0_2(extra as CoroutineScope, first as MutableState<Any?>, third as w.l_2, null)
                val tapHandler = D.n_2(second as MutableState<Any?>, 1)
                val tapSpec: Function3<*, *, *, *> = v.y0_2.a
                val pressScope = v.W_2(pointerScope)
                // The 4-argument constructor gives label 6, so this nested coroutineScope runs the
                // else block with the new handlers and suspends until it and its children finish.
                coroutineScope(ConsultationChatCoroutine(pointerScope, pressHandler, tapHandler, pressScope))
            }
            5 -> {
                val scope = value as CoroutineScope
                val job = scope.coroutineContext.job
                val owner = first as M.E0_2
                // Under owner.b the checks run in order: a stored cause is rethrown first, then a
                // state at or below ShuttingDown is rejected, then an already-set job is rejected.
                // Only after all three pass is this job stored and s() called.
                synchronized(owner.b) {
                    val cause = owner.d
                    if (cause != null) {
                        throw cause
                    }
                    if ((owner.r.value as M.A0_2) <= M.A0_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (owner.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    owner.c = job
                    owner.s()
                }
                val registration = W.j.c(D.P_2(owner, 7))
                val applier = owner.u
                // Appends the applier to the shared linked set, retrying until the swap succeeds
                while (true) {
                    // Each pass rereads the registry. If the applier is already a key, updated
                    // stays identical to current and the loop ends without a write. Otherwise the
                    // applier's link points back to the old last element (or the terminator when
                    // empty) and forward to the terminator. The old last element's forward link is
                    // redirected to the applier, and b becomes the applier. A failed compareAndSet
                    // means another writer changed the value, so the loop rebuilds from the fresh
                    // one.
                    val registry = M.E0_2.v
                    val current = registry.value as P.e_2
                    var updated = current as S.c_2
                    val terminator = T.b_2.a
                    val links = updated.c
                    if (!links.containsKey(applier)) {
                        if (updated.isEmpty()) {
                            val map = links.b(applier, S.a_2(terminator, terminator))
                            updated = S.c_2(applier, applier, map)
                        } else {
                            val last = updated.b
                            val lastLink = links.get(last)!! as S.a_2
                            val map = links.b(last, S.a_2(lastLink.a, applier)).b(applier, S.a_2(last, terminator))
                            updated = S.c_2(updated.a, applier, map)
                        }
                    }
                    if (current !== updated && !registry.compareAndSet(current, updated)) {
                        continue
                    }
                    break
                }
                try {
                    // The list is taken from owner.v() under the lock, but each element's q() runs
                    // outside it.
                    val compositions = synchronized(owner.b) {
                        owner.v()
                    }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as M.u_2).q()
                    }
                    coroutineScope(A.j(second as M.D0_2, third as M.X_2, null, 10))
                } finally {
                    // The cleanup runs on normal exit and on failure. c is cleared only if it
                    // still holds this run's job, so a job stored by a later run is left in place.
                    // s() runs either way, and the applier is then passed to M.z0_2.a.
                    registration.c()
                    val runner = first as M.E0_2
                    synchronized(runner.b) {
                        if (runner.c === job) {
                            runner.c = null
                        }
                        runner.s()
                    }
                    M.z0_2.a(M.E0_2.Companion, (first as M.E0_2).u)
                }
            }
            else -> {
                val scope = value as CoroutineScope
                val pointerScope = extra as o0.G_2
                // The else block builds one handler from the scope, both press callbacks and the
                // press scope, and passes it to v.I.f together with the pointer scope.
                val handler = v.b_2(
                    scope,
                    first as Function3<*, *, *, *>,
                    second as Function1<*, *>,
                    third as v.W_2,
                    null
                )
                v.I.f(pointerScope, handler)
            }
        }
    }
}
