// STAND-INS for text-input internals that R8 merged into ConsultationChatCoroutine (labels 2, 3): no
// app path reaches them; they let that code compile and do nothing.
package H0

interface G_2
interface q_2
interface F_2 { val b: Long }
interface w_2 { fun g(offset: Int): Int }
