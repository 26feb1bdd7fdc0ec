/*
 * Draws one of three chat-screen content blocks, picked by `label`. Label 0 lays out a message's
 * text with a formatted timestamp under it. Label 1 wraps a captured Function1 in two ChoiceAction
 * callbacks for SharedUi.ChoiceContent. Any other label builds navigation callbacks around a
 * NavHostController for ConsultationScreen.Content. `isUserMessage` and `payload` are fixed at
 * construction and read on every invoke. The type `payload` must have depends on `label`, so a
 * wrong pairing throws a ClassCastException at that branch's cast.
 */
package app.consultation

import K.h3_2
import androidx.navigation.NavHostController
import app.ui.SharedUi
import app.ui.actions.ChoiceAction
import app.nav.graph.NavActionCallback
import app.nav.graph.SuccessRouteLambda
import app.ui.components.Components
import app.util.DateParser
import com.sj.chineselawyer.data.model.ConsultationMessage
import java.text.SimpleDateFormat
import java.util.Locale

// Composable content blocks; `label` picks which block is drawn.
class ChatMessageBubble(
    val isUserMessage: Boolean,
    val label: Int,
    val payload: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Every branch returns Unit. p1 must cast to M.l_2 and then to M.p, and p2 must be a Number,
     * or the casts throw before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches 1 and 2 compare this sentinel by identity with the result of impl.L(). A match
        // means nothing is stored yet, so a fresh callback is built and stored with h0.
        val empty = M.k_2.b
        val unit = Unit
        val isUser = isUserMessage
        val captured = payload
        when (label) {
            0 -> {
                val composer = p1 as M.l_2
                // Only the value 2 in the two low bits triggers the early-exit check. For example,
                // p2 = 6 gives 6 and 3 = 2, so D() is consulted; p2 = 7 gives 3 and the block
                // always draws. The same test opens branches 1 and 2.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as M.p
                    if (skipping.D()) {
                        skipping.Q()
                        return unit
                    }
                }
                val modifier = Y.p.Companion
                val padded = androidx.compose.foundation.layout.c_2.g(modifier, 12, 8)
                // In label 0 the payload must be a ConsultationMessage. A null content is shown as
                // an empty string in both bubble styles below.
                val message = captured as ConsultationMessage
                val impl = composer as M.p
                impl.V(-483455358)
                val arrangement = x.i.c
                val measurePolicy = x.s_2.a(arrangement, Y.b_2.j, impl)
                impl.V(-1323940314)
                val compoundKey = impl.P
                val locals = impl.n()
                val factory = t0.i.b
                val layoutContent = r0.d0_2.h(padded)
                impl.Y()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.k0()
                }
                M.q_2.I(impl, t0.i.e, measurePolicy)
                M.q_2.I(impl, t0.i.d, locals)
                val setKey = t0.i.f
                if (impl.O || impl.L() != compoundKey) {
                    kotlinx.coroutines.flow.a_2.m(compoundKey, impl, compoundKey, setKey)
                }
                kotlinx.coroutines.flow.a_2.n(0, layoutContent, M.I0_2(impl), impl, 2058660585)
                // Keeps the empty string when createdAt is null. An unparseable non-null createdAt
                // is shown verbatim instead of formatted.
                var timestamp = ""
                // User messages go through Components.SelectableText with the theme's `q` color.
                // Other messages use h3_2.b with the `b` color and a size built from 14.
                if (isUser) {
                    impl.V(1495717062)
                    val text = message.content
                    Components.SelectableText(text ?: "", null, (impl.k(K.y0_2.a) as K.w0_2).q, impl, 0)
                    impl.r(false)
                } else {
                    impl.V(1495981740)
                    val text = message.content
                    val shown = text ?: ""
                    h3_2.b(
                        shown, null, (impl.k(K.y0_2.a) as K.w0_2).b, N0.y_2.E(14), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, impl, 3072, 0, 131058
                    )
                    impl.r(false)
                }
                N0.o_2.f(impl, androidx.compose.foundation.layout.d_2.d(modifier, 2))
                val createdAt = message.createdAt
                // When DateParser.parse succeeds, the date is reformatted as "yyyy/MM/dd HH:mm"
                // using the device's default locale. A new SimpleDateFormat is created on each
                // pass through this block.
                val date = DateParser.parse(createdAt)
                if (date == null) {
                    if (createdAt != null) {
                        timestamp = createdAt
                    }
                } else {
                    timestamp = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date)
                }
                val fontSize = N0.y_2.E(10)
                val color: Long
                // The timestamp color differs by sender. User bubbles take `s`, others pass the
                // body-text color `b` and 0.7f through e0.y_2.b.
                if (isUser) {
                    impl.V(1496413074)
                    color = (impl.k(K.y0_2.a) as K.w0_2).s
                    impl.r(false)
                } else {
                    impl.V(1496508678)
                    color = e0.y_2.b((impl.k(K.y0_2.a) as K.w0_2).b, 0.7f)
                    impl.r(false)
                }
                h3_2.b(timestamp, null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058)
                kotlinx.coroutines.flow.a_2.q(impl, false, true, false, false)
                return unit
            }
            // Label 1 expects the payload to be a Function1 and shares that one callback between
            // both actions, which differ only by the index 0 or 1 given to ChoiceAction.
            1 -> {
                val composer = p1 as M.l_2
                val changedFlags = (p2 as Number).toInt()
                val callback = captured as Function1<*, *>
                if ((changedFlags and 3) == 2) {
                    val skipping = composer as M.p
                    if (skipping.D()) {
                        skipping.Q()
                        return unit
                    }
                }
                val impl = composer as M.p
                impl.V(104484821)
                // Each action is rebuilt only when impl.f(callback) returns true or nothing is
                // stored yet. Otherwise the object returned by L() is reused, so the same instance
                // reaches ChoiceContent on later invocations.
                val firstChanged = impl.f(callback)
                var firstRemembered = impl.L()
                if (firstChanged || firstRemembered === empty) {
                    firstRemembered = ChoiceAction(0, callback)
                    impl.h0(firstRemembered)
                }
                val firstAction = firstRemembered as Function0<*>
                impl.r(false)
                impl.V(104487579)
                val secondChanged = impl.f(callback)
                var secondRemembered = impl.L()
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = ChoiceAction(1, callback)
                    impl.h0(secondRemembered)
                }
                val secondAction = secondRemembered as Function0<*>
                impl.r(false)
                SharedUi.ChoiceContent(isUser, firstAction, secondAction, impl, 0)
                return unit
            }
            else -> {
                // Every label other than 0 and 1 lands here, and the payload must then be a
                // NavHostController.
                val composer = p1 as M.l_2
                val changedFlags = (p2 as Number).toInt()
                val controller = captured as NavHostController
                if ((changedFlags and 3) == 2) {
                    val skipping = composer as M.p
                    if (skipping.D()) {
                        skipping.Q()
                        return unit
                    }
                }
                val impl = composer as M.p
                impl.V(104658155)
                // This branch checks the controller with impl.h rather than the impl.f used in
                // branch 1, and rebuilds both callbacks under the same stored-or-sentinel rule.
                val actionChanged = impl.h(controller)
                var actionRemembered = impl.L()
                if (actionChanged || actionRemembered === empty) {
                    actionRemembered = NavActionCallback(controller, 10)
                    impl.h0(actionRemembered)
                }
                val navigateAction = actionRemembered as Function0<*>
                impl.r(false)
                impl.V(104660611)
                val handlerChanged = impl.h(controller)
                var handlerRemembered = impl.L()
                if (handlerChanged || handlerRemembered === empty) {
                    // The second callback is a three-argument function built only from the
                    // controller, passed to ConsultationScreen.Content next to the zero-argument
                    // navigate action.
                    handlerRemembered = SuccessRouteLambda(controller)
                    impl.h0(handlerRemembered)
                }
                val navigationHandler = handlerRemembered as Function3<*, *, *, *>
                impl.r(false)
                ConsultationScreen.Content(isUser, navigateAction, navigationHandler, impl, 0)
                return unit
            }
        }
    }
}
