// ADAPTER for `K.M_2` = material3 AppBarKt: b(title, modifier, navigationIcon, actions, windowInsets,
// colors, composer, changed) = TopAppBar (JVM name TopAppBar-GHTll3U) with expandedHeight,
// scrollBehavior and the constant $default mask dropped by R8: every omitted parameter default.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M_2 {
    private M_2() {}

    private static final MethodHandle BAR = Mh.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
        Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
        TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void b(Function2<?, ?, ?> title, Modifier modifier, Function2<?, ?, ?> navigationIcon, Function3<?, ?, ?, ?> actions,
                         WindowInsets insets, TopAppBarColors colors, M.l_2 composer, int changed) {
        Mh.call(BAR, title, modifier, navigationIcon, actions, 0f, insets, colors, null, composer.real, changed, 0xFA);
    }
}
