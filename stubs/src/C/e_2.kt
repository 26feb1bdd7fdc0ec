// ADAPTER for `C.e_2` (= `C.RoundedCornerShapeKt`) = androidx.compose.foundation.shape.RoundedCornerShapeKt:
// field a = CircleShape; a(size) = RoundedCornerShape(size.dp).
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(Dp(size))
    @JvmStatic fun a(size: Int): Shape = a(size.toFloat())
}

typealias RoundedCornerShapeKt = e_2
