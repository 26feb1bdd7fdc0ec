// ADAPTER for `androidx.compose.foundation.a_2` (R8-merged BackgroundKt + ClickableKt):
// b(modifier, color, shape) = background(Color(color), shape); e(modifier, onClick) = clickable(onClick).
// (`BackgroundKt` in FormLambda is this same adapter, joined by an import alias.)
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Y.p = Y.p.of(modifier.background(Color(color.toULong()), shape))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onClick: Function0<*>): Y.p = Y.p.of(modifier.clickable(onClick = onClick as () -> Unit))
}
