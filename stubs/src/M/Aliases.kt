// ADAPTER aliases in package M: the other minified names of the same runtime types.
// ComposerImpl = M.p, Composer = M.l_2; MutableState/State are used raw (without type arguments)
// by the decompiled Kotlin, so they stand for the real types over Any?.
package M

typealias ComposerImpl = p
typealias Composer = l_2
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias State = androidx.compose.runtime.State<Any?>
typealias MutableIntState = j0_2
/** `M.X0_2` = State */
typealias X0_2 = androidx.compose.runtime.State<Any?>
/** `M.c0_2` = MutableIntState (declared type of counters) */
typealias c0_2 = androidx.compose.runtime.MutableIntState
/** `M.Y0_2` = ProvidableCompositionLocal (declared without a type argument) */
typealias Y0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
/** `M.s0_2` = CompositionLocalMap (what M.p.n() returns) */
typealias s0_2 = androidx.compose.runtime.CompositionLocalMap

/** `M.SkippableUpdater(composer)` = M.I0_2(composer) */
fun SkippableUpdater(composer: l_2): Any = I0_2(composer)
