// ADAPTER for `K.U0_2` = androidx.compose.material3.IconKt: b(imageVector, contentDescription,
// modifier, tint, composer, changed, default) = Icon(ImageVector, ...) (JVM name Icon-ww6aTOc).
package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class U0_2 {
    private U0_2() {}

    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
        Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint,
                         M.l_2 composer, int changed, int defaults) {
        Mh.call(ICON, icon, contentDescription, modifier, tint, composer.real, changed, defaults);
    }
}
