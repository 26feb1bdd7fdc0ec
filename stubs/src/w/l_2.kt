// STAND-IN for an interaction-source type that gesture internals merged into ConsultationChatCoroutine
// name (label 4): no app path reaches it.
package w

interface l_2
