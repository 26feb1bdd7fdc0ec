// STAND-IN name for an overlay coroutine body merged into app classes (SuspendBlock kind 12): no app
// path reaches it; it lets that code compile and does nothing.
package app.overlay

import kotlinx.coroutines.CoroutineScope

class OverlayBlock(a: Any?, b: Any?, c: Any?, d: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
