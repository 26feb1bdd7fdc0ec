// STAND-IN names for scroll internals merged into app classes (SuspendBlock kinds 12, 13, 18): no app
// path reaches them; they let that code compile and do nothing.
package app.scroll

enum class RunPriority { Default }
interface ScrollTarget
interface Anchor { var offset: Long }
interface PointerTracker { val anchor: Anchor }
class TrackerBlock(tracker: PointerTracker, kind: Int)
