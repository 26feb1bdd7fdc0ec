// The selectable message text as ChatMessageBubble calls it (the composer and $changed passed
// through to Components.kt's SelectableText).
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    private Components() {}

    public static void SelectableText(String text, Modifier modifier, long color, Composer composer, int changed) {
        ComponentsKt.SelectableText(text, modifier, color, composer, changed);
    }
}
