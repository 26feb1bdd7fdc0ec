// STAND-IN names for drag/tap internals merged into app classes (SuspendBlock kinds 4-6): no app path
// reaches them; they let that code compile and do nothing.
package app.drag

import app.input.InputScope
import app.pointer.TapTarget
import kotlinx.coroutines.CoroutineScope

interface DragController
interface DragTarget
class TapCallback(target: TapTarget, kind: Int)
class DragScopeBlock(scope: InputScope, target: DragTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
