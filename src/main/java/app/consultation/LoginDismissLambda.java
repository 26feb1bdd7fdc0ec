/*
 * Wraps a dismiss callback and two state objects into a no-argument function. When invoked, it
 * calls LoginScreen.dismiss with them and returns Unit.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginDismissLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState flagOne;
    public final MutableState flagTwo;
    public final int dismissIndex;

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same arguments in the same order, so
        // dismissIndex does not change what runs.
        switch (this.dismissIndex) {
            case 0:
                LoginScreen.dismiss(this.flagOne, this.flagTwo, this.onDismiss);
                break;
            default:
                LoginScreen.dismiss(this.flagOne, this.flagTwo, this.onDismiss);
                break;
        }
        return Unit.INSTANCE;
    }

    public LoginDismissLambda(Function0 onDismiss, MutableState flagOne, MutableState flagTwo, int dismissIndex) {
        this.dismissIndex = dismissIndex;
        this.onDismiss = onDismiss;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
