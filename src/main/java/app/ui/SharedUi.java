// The account tab's choice under the name that ChatMessageBubble calls it by (the composer and
// $changed passed through to SharedUiContent's ChoiceContent).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SharedUi {
    private SharedUi() {}

    public static void ChoiceContent(boolean loggedIn, Function0 onEmail, Function0 onPhone, Composer composer, int changed) {
        SharedUiContentKt.ChoiceContent(loggedIn, onEmail, onPhone, composer, changed);
    }
}
