// ADAPTER for the minified name `M.p` = androidx.compose.runtime.ComposerImpl.
// Extends M.l_2 (so it IS-A real Composer, every member handed on) and adds the minified members
// the app's code calls. Kotlin, because Kotlin call sites read `impl.P` / `impl.O` as
// properties (a Java getP() would surface as `p`). Wrappers hold no state; `wrap` makes one per
// entry into app code.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
class p private constructor(real: Composer) : l_2(real) {
    /** startReplaceableGroup(key) */
    fun V(key: Int) = real.startReplaceableGroup(key)
    /** private ComposerImpl.end(isNode): false = endReplaceableGroup(), true = endNode() */
    fun r(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceableGroup()
    /** getSkipping() */
    fun D(): Boolean = real.skipping
    /** skipToGroupEnd() */
    fun Q() = real.skipToGroupEnd()
    /** compoundKeyHash (Kotlin call sites read it as a property) */
    val P: Int get() = real.compoundKeyHash
    /** inserting (property) */
    val O: Boolean get() = real.inserting
    /** rememberedValue(); the real Composer.Empty becomes the app's sentinel M.k_2.b */
    fun L(): Any? = real.rememberedValue().let { if (it === Composer.Empty) k_2.b else it }
    /** updateRememberedValue(value) */
    fun h0(value: Any?) = real.updateRememberedValue(value)
    /** changed(Object) */
    fun f(value: Any?): Boolean = real.changed(value)
    /** changedInstance(Object) */
    fun h(value: Any?): Boolean = real.changedInstance(value)
    /** consume(local); library values the app reads by minified field letters come back wrapped */
    fun k(local: CompositionLocal<*>): Any? = ValueAdapters.fromReal(real.consume(local))
    /** currentCompositionLocalMap */
    fun n(): CompositionLocalMap = real.currentCompositionLocalMap
    /** startReusableNode() */
    fun Y() = real.startReusableNode()
    /** createNode(factory) */
    fun m(factory: () -> Any) = real.createNode(factory)
    /** useNode() */
    fun k0() = real.useNode()
    /** startRestartGroup(key); the result is wrapped again */
    fun W(key: Int): p = wrap(real.startRestartGroup(key))
    /** endRestartGroup(); the result's settable `d` (= RecomposeScopeImpl.block) calls updateScope */
    fun v(): RestartScopeAdapter? = real.endRestartGroup()?.let(::RestartScopeAdapter)

    companion object {
        /** Wraps a real composer (or returns the argument if it already is an M.p). */
        @JvmStatic
        fun wrap(c: Composer): p = c as? p ?: p(if (c is l_2) c.real else c)
    }
}

/** What `M.p.v()` returns: app code does `scope.d = restarter` (an inlined updateScope). */
class RestartScopeAdapter(private val scope: ScopeUpdateScope) {
    var d: Function2<Any?, Any?, Any?>? = null
        set(block) {
            field = block
            if (block != null) scope.updateScope { c, changed -> block.invoke(p.wrap(c), changed) }
        }
}
