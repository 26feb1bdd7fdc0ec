// ADAPTER for `M.j0_2` (= `M.MutableIntState`) = androidx.compose.runtime.MutableIntState with its
// minified members g() = getIntValue() and h(v) = setIntValue(v); `M.IntState` = IntState with g().
// App code casts the app's int states to these, so M.q_2.A creates them as IntStateAdapter,
// which hands everything on to a real snapshot int state.
package M

interface IntState : androidx.compose.runtime.IntState {
    fun g(): Int = intValue
}

interface j0_2 : androidx.compose.runtime.MutableIntState, IntState {
    fun h(value: Int) { intValue = value }
}

class IntStateAdapter(real: androidx.compose.runtime.MutableIntState) : j0_2, androidx.compose.runtime.MutableIntState by real
