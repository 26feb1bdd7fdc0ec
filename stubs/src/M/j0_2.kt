// ADAPTER for `M.j0_2` = androidx.compose.runtime.MutableIntState with its minified members:
// g() = getIntValue(), h(v) = setIntValue(v). Call sites cast a real MutableIntState to it, so the
// members are extension functions on the real type, and the name an alias of it.
@file:JvmName("j0_2Kt")
package M

typealias j0_2 = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.IntState.g(): Int = intValue
fun androidx.compose.runtime.MutableIntState.h(value: Int) { intValue = value }
