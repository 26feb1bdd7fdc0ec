// STAND-IN name for an animation state merged into app classes (SuspendBlock kind 7): no app path
// reaches it; it lets that code compile and does nothing.
package app.motion

interface MotionState { val animation: Any }
