// ADAPTER aliases in package Y: f_2 = Alignment.Horizontal; `Y.Modifier.Companion` = Y.p.Companion
// (the empty Modifier, typed Y.m_2).
package Y

typealias f_2 = androidx.compose.ui.Alignment.Horizontal

object Modifier {
    @JvmField val Companion: m_2 = p.Companion
}
