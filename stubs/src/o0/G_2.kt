// STAND-IN for the pointer-input scope of gesture internals merged into ConsultationChatCoroutine
// (labels 4, 6): no app path reaches it; it lets that code compile.
package o0

interface G_2
