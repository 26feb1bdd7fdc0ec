/*
 * Renders ChatMessageBubble inside a ResponsiveContainer and picks its variant from caseIndex.
 * Case 0 casts onNavigate to a NavHostController and passes 2. Any other value casts it to a
 * callback and passes 1.
 */
package app.nav.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.consultation.ChatMessageBubble
import app.ui.components.UiComponents

class ComposableFlagContent(
    private val flag: Boolean,
    private val caseIndex: Int,
    private val onNavigate: Any,
) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 needs a NavHostController here, which the consultation_form route in
                // NavHostGraphBuilder supplies.
                val navController = onNavigate as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    ChatMessageBubble(flag, 2, navController)(M.p.wrap(currentComposer), 0)
                }
            }
            else -> {
                val callback = onNavigate as (Any?) -> Unit
                UiComponents.ResponsiveContainer(null) {
                    ChatMessageBubble(flag, 1, callback)(M.p.wrap(currentComposer), 0)
                }
            }
        }
    }
}
