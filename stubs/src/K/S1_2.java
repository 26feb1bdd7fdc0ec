// ADAPTER for `K.S1_2` = androidx.compose.material3.NavigationBarKt. R8 dropped the constant
// $default masks at both call sites, so the adapters give them back (every omitted parameter default):
//  a(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed)
//    = NavigationBar (JVM name NavigationBar-HsRjFd4);
//  b(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
//    interactionSource, composer, changed) = NavigationBarItem (an extension: its $default bits
//    count value parameters only, so modifier is bit 3).
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class S1_2 {
    private S1_2() {}

    private static final MethodHandle BAR = Mh.find(NavigationBarKt.class, "NavigationBar-HsRjFd4", Modifier.class,
        long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
                         WindowInsets insets, Function3 content, M.l_2 composer, int changed) {
        Mh.call(BAR, modifier, containerColor, contentColor, tonalElevation, insets, content, composer.real, changed, 0x1F);
    }

    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
                         boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
                         MutableInteractionSource interactionSource, M.l_2 composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
            colors, interactionSource, composer.real, changed, (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
