// ADAPTER for `e0.n0_2(color)` = SolidColor(Color(color)) from a packed Color long (Java writes
// `new n0_2(color)`, and SolidColor is final, so this holds the real brush for i0.e_2.a);
// and `e0.y_2` = Color.Companion: b = Color.Black as a packed long, b(color, alpha) = copy(alpha).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

object y_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
