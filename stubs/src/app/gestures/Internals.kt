// STAND-IN names for gesture internals that R8 merged into app classes (SuspendBlock kinds 4, 8, 12,
// 13, 17-19): no app path reaches them; they let that code compile and do nothing.
package app.gestures

import app.input.InputScope
import app.scroll.RunPriority
import kotlinx.coroutines.CoroutineScope

suspend fun InputScope.detectTaps(onTap: Any) {}
class InputScopeAdapter(scope: InputScope)
interface GestureTarget
interface Loader { val enabled: Boolean }
interface Signal { fun flush(); fun close(cause: Throwable?) }
interface Gate { suspend fun runExclusive(priority: RunPriority, block: suspend CoroutineScope.() -> Unit) }
interface Presenter {
    val signal: Signal
    var running: Boolean
    val gate: Gate
    var pending: Boolean
}
object TransitionRunner { suspend fun run(scope: InputScope, block: Any) {} }
