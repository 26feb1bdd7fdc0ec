// ADAPTER for `androidx.compose.foundation.layout.d_2` = SizeKt (also `SizeKt` by import alias).
// a = fillMaxWidth() element, c = fillMaxSize() element, d(m, h) = height(h.dp), i(m, s) = size(s.dp),
// l(m, w) = width(w.dp). Float + Int overloads as in c_2. `a`/`c` are typed Modifier (the real
// FillElement class is private).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val a: Y.p = Y.p.of(Modifier.fillMaxWidth())
    @JvmField val c: Y.p = Y.p.of(Modifier.fillMaxSize())
    @JvmStatic fun d(m: Modifier, height: Float): Y.p = Y.p.of(m.height(Dp(height)))
    @JvmStatic fun d(m: Modifier, height: Int): Y.p = d(m, height.toFloat())
    @JvmStatic fun i(m: Modifier, size: Float): Y.p = Y.p.of(m.size(Dp(size)))
    @JvmStatic fun i(m: Modifier, size: Int): Y.p = i(m, size.toFloat())
    @JvmStatic fun l(m: Modifier, width: Float): Y.p = Y.p.of(m.width(Dp(width)))
    @JvmStatic fun l(m: Modifier, width: Int): Y.p = l(m, width.toFloat())
}
