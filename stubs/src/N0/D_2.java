// ADAPTER for `N0.D_2` (R8-merged: ImageKt + ClipKt): e(painter, contentDescription, modifier,
// alignment, composer, changed, default) = Image(Painter, ...) with contentScale, alpha and
// colorFilter dropped by R8 (always default, their bits set in the mask); u(modifier, shape) = clip.
package N0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class D_2 {
    private D_2() {}

    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                         M.l_2 composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, null, 1f, null, composer.real, changed,
            defaults | (1 << 4) | (1 << 5) | (1 << 6));
    }

    public static Y.p u(Modifier modifier, Shape shape) {
        return Y.p.of(ClipKt.clip(modifier, shape));
    }
}
