// ADAPTER for `x.i` (= `x.Arrangement`) = androidx.compose.foundation.layout.Arrangement:
// a = Start (Row default), c = Top (Column default).
package x

import androidx.compose.foundation.layout.Arrangement

object i {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
