// STAND-IN names for popup-window internals merged into app classes (SuspendBlock kind 10): no app
// path reaches them; they let that code compile and do nothing.
package app.window

import android.view.View

object FrameTick { val noop: Any = this }
interface ScrollHandler {
    val screenLocation: IntArray
    val anchorView: View
    fun updatePosition()
}
