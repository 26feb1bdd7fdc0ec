// STAND-IN for a text-range helper that R8 merged into ConsultationChatCoroutine (label 3): no app path
// reaches it; d(packed) gives the range's end as its caller reads it.
package B0

object D_2 { @JvmStatic fun d(packed: Long): Int = (packed and 0xffffffffL).toInt() }
