// ADAPTER for `K.i2_2` = material3 ProgressIndicatorKt: a(modifier, color, strokeWidth, trackColor,
// strokeCap, composer, changed, default) = CircularProgressIndicator-LxG7B9w (indeterminate).
package K;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class i2_2 {
    private i2_2() {}

    private static final MethodHandle PROGRESS = Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
        Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         M.l_2 composer, int changed, int defaults) {
        Mh.call(PROGRESS, modifier, color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }
}
