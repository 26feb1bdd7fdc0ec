// STAND-IN for the runtime's internal end-of-chain marker (ConsultationChatCoroutine label 5): no app
// path reaches it.
package T

object b_2 { @JvmField val a: Any = this }
