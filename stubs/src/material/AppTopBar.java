// ADAPTER for `material.AppTopBar`: topAppBar(title, modifier, navigationIcon, actions,
// windowInsets, colors, composer, changed) = the top app bar, as K.M_2.b.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppTopBar {
    private AppTopBar() {}

    public static void topAppBar(Function2<?, ?, ?> title, Modifier modifier, Function2<?, ?, ?> navigationIcon,
                                 Function3<?, ?, ?, ?> actions, WindowInsets insets, TopAppBarColors colors,
                                 Composer composer, int changed) {
        K.M_2.b(title, modifier, navigationIcon, actions, insets, colors, M.p.wrap(composer), changed);
    }
}
