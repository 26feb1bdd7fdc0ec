// The selectable message text under the minified name that ChatMessageBubble calls it by
// (b = SelectableText, the composer and $changed passed through).
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C_2 {
    private C_2() {}

    public static void b(String text, Modifier modifier, long color, Composer composer, int changed) {
        ComponentsKt.SelectableText(text, modifier, color, composer, changed);
    }
}
