// STAND-INS for foundation text-field and gesture internals that R8 merged into
// ConsultationChatCoroutine (labels 2-4 and 6): no app path reaches them; they let that code
// compile and do nothing.
package D

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LayoutState(@JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
interface O0_2 { val a: LayoutState }
class TextChars(@JvmField val length: Int)
class TextHolder(@JvmField val a: TextChars)
class TextSource(@JvmField val a: TextHolder)
interface TextLayout { val a_3: TextSource; fun b(offset: Int): androidx.compose.ui.geometry.Rect }
interface P0 { val a: TextLayout }
class o_2(state: MutableState<Any?>, kind: Int) : () -> Any? { override fun invoke(): Any? = null }
class r_2(state: O0_2, service: H0.G_2, controller: F.U_2, options: H0.q_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
object b0_2 { @JvmStatic fun h(state: O0_2) {} }
object v0 { @JvmStatic fun b(style: Any?, density: Any?, resolver: Any?): Long = 0L }
class D0_2(scope: CoroutineScope, pressed: MutableState<Any?>, source: w.l_2, extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
}
class n_2(state: MutableState<Any?>, kind: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null }
class P_2(owner: M.E0_2, kind: Int)
