/*
 * A no-argument callback that sets the shared auth-mode state, then resets the step state to 1 and
 * the dialog state to null. Index 0 switches to LOGIN and any other index switches to
 * FORGOT_PASSWORD, so one class serves both directions.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgotResetLambda implements Function0 {
    public final MutableState mode;
    public final MutableState step;
    public final MutableState dialog;
    public final int resetIndex;

    @Override
    public final Object invoke() {
        switch (this.resetIndex) {
            case 0:
                AuthMode authMode = AuthMode.LOGIN;
                this.mode.setValue(authMode);
                // Both branches restart at step 1 and clear the dialog, so switching in either
                // direction never carries a step or an open dialog over from the previous mode.
                this.step.setValue(1);
                this.dialog.setValue(null);
                break;
            default:
                AuthMode forgotMode = AuthMode.FORGOT_PASSWORD;
                this.mode.setValue(forgotMode);
                this.step.setValue(1);
                this.dialog.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    public ForgotResetLambda(MutableState mode, MutableState step, MutableState dialog, int resetIndex) {
        this.resetIndex = resetIndex;
        this.mode = mode;
        this.step = step;
        this.dialog = dialog;
    }
}
