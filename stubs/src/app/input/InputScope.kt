// STAND-IN name for the pointer-input scope of ui internals merged into app classes (SuspendBlock
// kinds 4-6, 8, 12, 13, 17, 19): no app path reaches it; it lets that code compile and does nothing.
package app.input

interface InputScope {
    val size: Long
    suspend fun awaitEvents(block: Any)
}
