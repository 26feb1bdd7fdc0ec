// STAND-INS for the runtime's internal persistent ordered set (ConsultationChatCoroutine label 5): no
// app path reaches them; they let that code compile.
package S

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
class Links : HashMap<Any?, Any?>() { fun b(key: Any?, value: Any?): Links = this }
class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Links) : P.e_2 { fun isEmpty(): Boolean = c.isEmpty() }
