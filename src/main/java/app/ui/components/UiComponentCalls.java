// The app's own shared composables as its screens call them, with the composer and the
// $changed/$default masks passed through to UiComponents.primaryButton and UiComponents.section.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiComponentCalls {
    private UiComponentCalls() {}

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
                                     long color, Composer composer, int changed, int defaults) {
        UiComponents.primaryButton(text, onClick, modifier, enabled, loading, color, composer, changed, defaults);
    }

    public static void section(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        UiComponents.section(modifier, content, composer, changed, defaults);
    }
}
