// ADAPTER for `kotlinx.coroutines.flow.a_2`: R8-outlined helpers of the inline Layout pattern
// (no library counterpart):
//  m(hash, composer, hash, setter) = updateRememberedValue(hash); apply(hash, setter)
//  n(changed, materializer, updater, composer, key) = materializer(updater, composer, changed);
//                                                    startReplaceableGroup(key)
//  p(composer, materializer, composer, changed, key) = n with the SkippableUpdater made here
//  g(composer, key, id, composer, isNode) = a string resource read in its own replaceable group
//  q(composer, b1, b2, b3, b4) = r(b1); r(b2); r(b3); r(b4)
// Types avoid ComposeUiNode (Kotlin-internal); the SkippableUpdater arrives boxed as Any.
package kotlinx.coroutines.flow

import androidx.compose.runtime.Composer

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(hash: Int, composer: M.l_2, value: Int, setter: Function2<*, *, Unit>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun n(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, updater: Any, composer: M.l_2, key: Int) {
        materializer.invoke(updater, composer.real, changed)
        composer.real.startReplaceableGroup(key)
    }

    /** p(composer, materializer, composer, changed, key): as n, with the SkippableUpdater made here. */
    @JvmStatic
    fun p(composer: M.l_2, materializer: Function3<Any?, Composer, Int, Any?>, composer2: M.l_2, changed: Int, key: Int) =
        n(changed, materializer, M.I0_2(composer), composer2, key)

    /** g(composer, key, id, composer, isNode) = startReplaceableGroup(key); stringResource(id); r(isNode) */
    @JvmStatic
    fun g(composer: M.p, key: Int, id: Int, composer2: M.l_2, isNode: Boolean): String {
        composer.V(key)
        val text = N0.t_2.c0(composer2, id)
        composer.r(isNode)
        return text
    }

    @JvmStatic
    fun q(composer: M.p, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        composer.r(b1); composer.r(b2); composer.r(b3); composer.r(b4)
    }
}
