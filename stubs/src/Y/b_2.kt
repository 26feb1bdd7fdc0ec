// ADAPTER for `Y.b_2` = androidx.compose.ui.Alignment.Companion; letters in declaration order of the
// kept fields: g = Top, h = CenterVertically (Alignment.Vertical, for rows), j = Start,
// k = CenterHorizontally (Alignment.Horizontal, for columns).
package Y

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val g: Alignment.Vertical = Alignment.Top
    @JvmField val h: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val j: Alignment.Horizontal = Alignment.Start
    @JvmField val k: Alignment.Horizontal = Alignment.CenterHorizontally
}
