/*
 * ConsultationLambda implements a three-argument function whose behaviour is picked by kind, with
 * p1 a scope, p2 the composer and p3 an Int flag word. Kinds 0 and 1 read both captured states.
 * capturedStatus decides the first argument of K.q0_2.a and which string resources are used.
 * capturedMessage feeds the content lambda, or replaces the empty-state message when it is
 * non-null. Other kinds walk MenuOptions.all and build one cached click handler per option from
 * both states, and every branch returns Unit.
 */
package app.consultation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.ConsultationStatus
import components.EmptyState
import menu.MenuOption
import menu.MenuOptions

/**
 * Composable content with three variants selected by [kind]:
 * 0 - chip item, 1 - empty state item, else - dropdown menu entries.
 */
class ConsultationLambda(
    val capturedStatus: MutableState<Any?>,
    val capturedMessage: MutableState<Any?>,
    val kind: Int
) : (Any, Any, Any) -> Any {

    /**
     * Each kind casts p1 to a different type: LazyItemScope for kinds 0 and 1, ColumnScope
     * otherwise. The caller must pass the type that matches kind.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {

        when (kind) {
            0 -> {
                val column = p1 as LazyItemScope
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                // The body is skipped only when flags masked with 0x11 equal 16 and composer.D()
                // also returns true: flags 0x10 gives 16, while 0x11 gives 17 and always runs the
                // body.
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val status = capturedStatus
                    // cond is true exactly when no status is held; any status value makes it
                    // false.
                    val cond = (status.value as ConsultationStatus?) == null
                    composer.V(-814452261)
                    var action = composer.L()
                    // The updater is created only when composer.L() returns the M.k_2.b marker,
                    // then handed to composer.h0, so later calls reuse the stored object instead
                    // of allocating a new one.
                    if (action === M.k_2.b) {
                        action = FlagStateUpdater(status, 8)
                        composer.h0(action)
                    }
                    composer.r(false)
                    K.q0_2.a(
                        cond, action as () -> Any?, U.h_2.b(composer, -1005014375, ContentLambda(capturedMessage, 6)),
                        null, false, null, null, null, null, null, composer, 432
                    )
                }
                return Unit
            }
            1 -> {
                val column = p1 as LazyItemScope
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    N0.o_2.f(composer, d_2.d(Y.p.Companion, 60f))
                    val empty = Icons.Filled.Inbox
                    val status: State<Any?> = capturedStatus
                    // With a null status the title is empty_consultations_title; with any status
                    // it is empty_filtered_title.
                    val title = N0.t_2.c0(
                        composer,
                        if ((status.value as ConsultationStatus?) == null) R.string.empty_consultations_title else R.string.empty_filtered_title
                    )
                    val topValue = capturedMessage.value as String?
                    composer.V(1611139691)
                    // A non-null capturedMessage replaces the resource text; only when it is null
                    // does the status choose between empty_consultations_message and
                    // empty_filtered_message.
                    val message = topValue ?: N0.t_2.c0(
                        composer,
                        if ((status.value as ConsultationStatus?) == null) R.string.empty_consultations_message else R.string.empty_filtered_message
                    )
                    composer.r(false)
                    EmptyState.show(empty, title, message, null, composer, 0)
                }
                return Unit
            }
            else -> {
                val column = p1 as ColumnScope
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    for (option in MenuOptions.all as List<MenuOption>) {
                        val text = U.h_2.b(composer, -1926147196, ComposeBlockDispatcher(option, 2))
                        composer.V(1407285698)
                        // A handler is rebuilt when composer.f(option) reports true or nothing is
                        // stored yet; otherwise the cached OptionSelectLambda for that option is
                        // reused.
                        val changed = composer.f(option)
                        var onClick = composer.L()
                        if (changed || onClick === M.k_2.b) {
                            onClick = OptionSelectLambda(option, capturedStatus, capturedMessage, 0)
                            composer.h0(onClick)
                        }
                        composer.r(false)
                        K.h1.d(text, onClick as () -> Any?, null, false, null, null, null, composer, 6)
                    }
                }
                return Unit
            }
        }
    }
}
