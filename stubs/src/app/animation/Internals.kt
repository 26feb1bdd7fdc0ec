// STAND-IN names for animation internals merged into app classes (SuspendBlock kinds 7, 11): no app
// path reaches them; they let that code compile and do nothing.
package app.animation

import kotlin.coroutines.CoroutineContext

interface MotionSpec
interface AnimatedValue { suspend fun animateTo(target: Float, spec: MotionSpec) }
interface AnimatorHolder
object AnimationHelpers { fun scaleFor(context: CoroutineContext): Float = 1f }
