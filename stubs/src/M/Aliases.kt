// ADAPTER aliases in package M: the other minified names of the same runtime types.
// ComposerImpl = M.p, Composer = M.l_2.
package M

typealias ComposerImpl = p
typealias Composer = l_2

/** `M.SkippableUpdater(composer)` = M.I0_2(composer) */
fun SkippableUpdater(composer: l_2): Any = I0_2(composer)
