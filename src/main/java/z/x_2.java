// The app's own shared composables under the minified name that the decompiled screens call them by,
// with the composer and the $changed/$default masks passed through: c = UiComponents.primaryButton,
// e = UiComponents.section.
package z;

import app.ui.components.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {}

    public static void c(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, long color,
                         Composer composer, int changed, int defaults) {
        UiComponents.primaryButton(text, onClick, modifier, enabled, loading, color, composer, changed, defaults);
    }

    public static void e(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        UiComponents.section(modifier, content, composer, changed, defaults);
    }
}
