// STAND-IN names for ui internals that R8 merged into app.tasks (SuspendBlock kinds 0, 17, 18): no app
// path reaches them; they let that code compile and do nothing.
package app.tasks

import kotlinx.coroutines.CoroutineScope

interface ContextElement { fun handle(coordinates: Any, action: RetryAction) }
object ContextKey { val key: Any = this }
interface Coordinates { val isAttached: Boolean }
interface ScopeOwner {
    fun lookup(key: Any): Any?
    val defaultElement: ContextElement
    val coordinates: Coordinates?
}
interface RetryAction
class ScopedBlock(a: Any?, b: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
