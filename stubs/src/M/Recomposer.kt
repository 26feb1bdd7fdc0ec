// STAND-INS for the Recomposer internals that R8 merged into ConsultationChatCoroutine (label 5: its
// recompositionRunner): no app path reaches them; they let that code compile and do nothing.
package M

import kotlinx.coroutines.Job

interface D0_2
interface X_2
interface u_2 { fun q() }
enum class A0_2 { ShuttingDown, Inactive, Idle }
class RecomposerState(@JvmField var value: Any?)
class Registry(@JvmField var value: Any?) { fun compareAndSet(expected: Any?, new: Any?): Boolean = true }
abstract class E0_2 {
    @JvmField val b: Any = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r: RecomposerState = RecomposerState(A0_2.Idle)
    @JvmField var c: Job? = null
    @JvmField val u: Any = Any()
    abstract fun s()
    abstract fun v(): List<Any?>
    companion object {
        @JvmField val v: Registry = Registry(null)
    }
}
object z0_2 { @JvmStatic fun a(companion: E0_2.Companion, applier: Any) {} }
