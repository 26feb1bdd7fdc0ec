// The consultation form route's screen under the name that ChatMessageBubble calls it by:
// ConsultationFormScreens.ConsultationForm, the composer and $changed passed through.
package app.consultation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConsultationScreen {
    private ConsultationScreen() {}

    public static void Content(boolean showHint, Function0 onBack, Function3 onSubmitted, Composer composer, int changed) {
        ConsultationFormScreens.ConsultationForm(showHint, onBack, onSubmitted, composer, changed);
    }
}
