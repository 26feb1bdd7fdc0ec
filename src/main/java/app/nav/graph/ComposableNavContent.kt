/*
 * Wraps ConsultationsContent in a ResponsiveContainer and calls one of its two argument orders.
 * Each public constructor fixes caseIndex from the order in which the caller passes the controller
 * and the callback, so invoke only dispatches on it.
 */
package app.nav.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.components.UiComponents

class ComposableNavContent private constructor(
    private val caseIndex: Int,
    private val onLazyListIndex: Boolean,
    private val onDispose: (Any?) -> Unit,
    private val initialIndex: NavHostController,
) {
    /**
     * Controller before callback sets caseIndex 0, which NavHostGraphBuilder uses for the
     * consultations route.
     */
    constructor(
        onLazyListIndex: Boolean,
        initialIndex: NavHostController,
        onDispose: (Any?) -> Unit,
    ) : this(0, onLazyListIndex, onDispose, initialIndex)

    /**
     * Callback before controller sets caseIndex 1, which is used for the home route.
     */
    constructor(
        onLazyListIndex: Boolean,
        onDispose: (Any?) -> Unit,
        initialIndex: NavHostController,
    ) : this(1, onLazyListIndex, onDispose, initialIndex)

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                UiComponents.ResponsiveContainer(null) {
                    ConsultationsContent(
                        onLazyListIndex,
                        initialIndex,
                        onDispose,
                    )
                }
            }
            else -> {
                UiComponents.ResponsiveContainer(null) {
                    ConsultationsContent(
                        onLazyListIndex,
                        onDispose,
                        initialIndex,
                    )
                }
            }
        }
    }
}
