// STAND-IN names for internals merged into app classes (SuspendBlock kind 14): no app path reaches
// them; they let that code compile and do nothing.
package app.ui.components

interface Holder
interface Binder { suspend fun emit(holder: Holder) }
