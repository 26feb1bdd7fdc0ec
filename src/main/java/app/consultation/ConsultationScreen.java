// The consultation form route's screen under the name that ChatMessageBubble calls it by.
// Its form (ContactFormScreens.ContactForm) joins here with the form-submission job.
package app.consultation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConsultationScreen {
    private ConsultationScreen() {}

    public static void Content(boolean showHint, Function0 onBack, Function3 onSubmitted, Composer composer, int changed) {
    }
}
