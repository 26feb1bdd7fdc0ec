package app.consultation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches the login screen type: variant 0 to PASSWORD_LOGIN, any other variant to FORGOT. Both
 * branches set step to 1 and set error to null, so no old message carries into the new mode.
 */
public final class ModeSwitcher implements Function0 {

    public final int variant;
    public final MutableState screenType;
    public final MutableIntState step;
    public final MutableState error;

    public ModeSwitcher(MutableState screenType, MutableIntState step, MutableState error, int variant) {
        this.variant = variant;
        this.screenType = screenType;
        this.step = step;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        MutableState error = this.error;
        MutableIntState step = this.step;
        MutableState screenType = this.screenType;
        switch (variant) {
            case 0:
                {
                    LoginScreenType type = LoginScreenType.PASSWORD_LOGIN;
                    screenType.setValue(type);
                    step.setIntValue(1);
                    error.setValue(null);
                    return unit;
                }
            default:
                {
                    LoginScreenType type = LoginScreenType.FORGOT;
                    screenType.setValue(type);
                    step.setIntValue(1);
                    error.setValue(null);
                    return unit;
                }
        }
    }
}
