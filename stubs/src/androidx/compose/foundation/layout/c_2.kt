// ADAPTER for `androidx.compose.foundation.layout.c_2` = PaddingKt (also `PaddingKt` by import alias).
// e(m, values) = padding(values); f(m, all) = padding(all.dp); g(m, h, v) = padding(horizontal, vertical);
// h(m, h, v, mask) = the padding(horizontal, vertical) $default helper (mask bit 1/2: that side 0);
// i(m, start, top, end, bottom, mask) = the padding(start, top, end, bottom) $default helper.
// Dp is a value class: app code passes raw floats (Float overloads) and Kotlin call sites
// pass Int literals (Int overloads; Kotlin never widens an Int literal to Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic fun e(m: Modifier, values: PaddingValues): Y.p = Y.p.of(m.padding(values))
    @JvmStatic fun f(m: Modifier, all: Float): Y.p = Y.p.of(m.padding(Dp(all)))
    @JvmStatic fun f(m: Modifier, all: Int): Y.p = f(m, all.toFloat())
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): Y.p =
        Y.p.of(m.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Int): Y.p = g(m, horizontal, vertical.toFloat())
    @JvmStatic fun g(m: Modifier, horizontal: Int, vertical: Int): Y.p =
        g(m, horizontal.toFloat(), vertical.toFloat())
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Y.p =
        g(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.p =
        Y.p.of(m.padding(
            start = Dp(if (mask and 1 != 0) 0f else start), top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end), bottom = Dp(if (mask and 8 != 0) 0f else bottom),
        ))
}
