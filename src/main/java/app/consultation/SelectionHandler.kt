package app.consultation

import U.ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.data.model.ConsultationStatus
import com.sj.chineselawyer.data.model.LegalCategory
import androidx.compose.foundation.lazy.LazyListScope

/**
 * kind picks the branch and the type that event must have. A mismatched type throws
 * ClassCastException.
 */
class SelectionHandler(
    /** First MutableState this lambda dispatches against. */
    val stateA: MutableState<Any?>,
    /** Second MutableState this lambda dispatches against. */
    val stateB: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any {

    override fun invoke(event: Any?): Any {
        when (kind) {
            0 -> {
                val onTick = event as Boolean
                val enabled = onTick
                stateA.value = onTick
                // Turning stateA on also clears stateB. Turning it off leaves stateB unchanged.
                if (enabled) {
                    stateB.value = false
                }
            }
            1 -> {
                val onTick = event as LegalCategory
                stateA.value = onTick
                stateB.value = false
            }
            2 -> {
                val onTick = event as LazyListScope
                val headerVisible = stateA
                val statusFilter = stateB
                // The header row comes first, then one row per ConsultationStatus entry in
                // declaration order.
                y.LazyListScope.a(onTick, ComposableLambdaImpl(true, -1253359578, ConsultationLambda(headerVisible, statusFilter, 0)))
                val entries = ConsultationStatus.entries
                // With key null, rows are identified by position, so reordering the entries
                // changes row identity.
                onTick.items(
                    count = entries.size,
                    key = null,
                    contentType = IndexedContentType(2, entries),
                    itemContent = ComposableLambdaImpl(
                        true,
                        -632812321,
                        StatusFilterList(entries, statusFilter, headerVisible, 0)
                    ) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            3 -> {
                val onTick = event as LazyListScope
                y.LazyListScope.a(onTick, ComposableLambdaImpl(true, -87660738, ConsultationLambda(stateA, stateB, 1)))
                return Unit
            }
            4 -> {
                val onTick = event as LazyListScope
                // One row is added per MenuFilter entry, in declaration order, with no header.
                val items = MenuFilter.entries
                onTick.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedContentType(3, items),
                    itemContent = ComposableLambdaImpl(
                        true,
                        -632812321,
                        StatusFilterList(items, stateA, stateB, 1)
                    ) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            else -> {
                val onTick = event as UiState
                stateA.value = onTick
                stateB.value = false
                return Unit
            }
        }
        // Only kinds 0 and 1 reach this line. The other branches return earlier.
        return Unit
    }
}
