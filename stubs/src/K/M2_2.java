// ADAPTER for `K.M2_2` = material3 SurfaceKt: a(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content, composer, changed, default) = Surface-T9BRK9s with border (#6) dropped
// by R8: given back as null with its default bit set.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class M2_2 {
    private M2_2() {}

    private static final MethodHandle SURFACE = Mh.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
        long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
        int.class, int.class);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Function2<?, ?, ?> content, M.l_2 composer, int changed, int defaults) {
        Mh.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content,
            composer.real, changed, defaults | (1 << 6));
    }
}
