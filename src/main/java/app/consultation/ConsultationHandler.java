/*
 * A Function2 that forwards its five stored values unchanged to
 * CountryCodePickerKt.PhoneNumberField, adding the first invoke argument cast to M.l_2.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsultationHandler implements Function2 {

    public final String value;
    public final Function1 onValueChange;
    public final int index;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing changed argument is not stored. invoke always passes updateChangedFlags(1)
     * instead, so the caller's flags never reach PhoneNumberField.
     */
    public ConsultationHandler(String value, Function1 onValueChange, int index, boolean enabled, Function0 onClick, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        M.l_2 composer = (M.l_2) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CountryCodePickerKt.PhoneNumberField(value, onValueChange, index, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
