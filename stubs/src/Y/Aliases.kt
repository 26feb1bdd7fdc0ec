// ADAPTER alias in package Y: `Y.Modifier.Companion` = Y.p.Companion (the empty Modifier, typed
// Y.m_2).
package Y

object Modifier {
    @JvmField val Companion: m_2 = p.Companion
}
