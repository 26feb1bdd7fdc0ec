// ADAPTER for `x.i` (= `x.Arrangement`) = androidx.compose.foundation.layout.Arrangement:
// a = Start (Row default), c = Top (Column default).
package x

import androidx.compose.foundation.layout.Arrangement

object i {
    @JvmField val a: d_2 = object : d_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
