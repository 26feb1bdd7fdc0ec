// STAND-INS for tap-gesture internals that R8 merged into ConsultationChatCoroutine (labels 4, 6): no
// app path reaches them; they let that code compile and do nothing.
package v

import kotlinx.coroutines.CoroutineScope

object y0_2 { @JvmField val a: Function3<*, *, *, *> = { _: Any?, _: Any?, _: Any? -> Unit } }
class W_2(scope: o0.G_2)
class b_2(scope: CoroutineScope, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>, pressScope: W_2, extra: Any?)
object I { suspend fun f(scope: o0.G_2, handler: b_2) {} }
