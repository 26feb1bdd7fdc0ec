// STAND-IN names for pointer internals merged into app classes (SuspendBlock kinds 4, 5, 8, 13, 19):
// no app path reaches them; they let that code compile and do nothing.
package app.pointer

interface TapTarget
class PointerBlock(target: Any?, kind: Int)
class ActionCallback(action: () -> Unit, kind: Int)
