// STAND-IN name for a frame callback merged into app classes (SuspendBlock kind 11): no app path
// reaches it; it lets that code compile and does nothing.
package app.effects

import app.animation.AnimatorHolder

class FrameTask(holder: AnimatorHolder, scale: Float, kind: Int)
