// STAND-INS for foundation/runtime internals that R8 merged into ConsultationChatCoroutine (labels 3
// and 5): no app path reaches them; they let that code compile and do nothing.
package A

import kotlinx.coroutines.CoroutineScope

interface f_2 { suspend fun a(area: androidx.compose.ui.geometry.Rect) }
class j(task: M.D0_2, clock: M.X_2, extra: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
