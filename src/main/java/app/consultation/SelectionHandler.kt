/*
 * Turns a pair of MutableStates into single-argument callbacks for selection controls and lazy
 * lists, with kind choosing how the event is read. Kinds 0, 1 and any kind above 4 take the event
 * as a chosen value, store it in stateA and set stateB to false (kind 0 does so only when the
 * value is true). Kinds 2, 3 and 4 take the event as a LazyListScope and add content built from
 * ConsultationLambda or StatusFilterList over the two states.
 */
package app.consultation

import U.ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.data.model.ConsultationStatus
import com.sj.chineselawyer.data.model.LegalCategory
import androidx.compose.foundation.lazy.LazyListScope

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
                val checked = event as Boolean
                stateA.value = checked
                if (checked) {
                    stateB.value = false
                }
            }
            1 -> {
                val category = event as LegalCategory
                stateA.value = category
                stateB.value = false
            }
            2 -> {
                val scope = event as LazyListScope
                // StatusFilterList gets records before status here, while kind 4 passes stateA
                // before stateB, so each kind decides which state plays which role.
                val status = stateA
                val records = stateB
                y.LazyListScope.a(scope, ComposableLambdaImpl(true, -1253359578, ConsultationLambda(status, records, 0)))
                val entries = ConsultationStatus.entries
                // This adds one item per ConsultationStatus entry. With key null, items are keyed
                // by position, so reordering the enum changes which row holds which status.
                scope.items(
                    count = entries.size,
                    key = null,
                    contentType = IndexedContentType(2, entries),
                    itemContent = ComposableLambdaImpl(
                        true,
                        -632812321,
                        StatusFilterList(entries, records, status, 0)
                    ) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            3 -> {
                val scope = event as LazyListScope
                y.LazyListScope.a(scope, ComposableLambdaImpl(true, -87660738, ConsultationLambda(stateA, stateB, 1)))
                return Unit
            }
            4 -> {
                val scope = event as LazyListScope
                val items = MenuFilter.entries
                scope.items(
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
                // Any kind other than 0 to 4 takes the event as a UiState.
                val selected = event as UiState
                stateA.value = selected
                stateB.value = false
                return Unit
            }
        }
        // Only kinds 0 and 1 reach this return; the others return inside their own branches.
        return Unit
    }
}
