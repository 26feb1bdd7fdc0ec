/*
 * A Function2 with two modes, chosen by which constructor ran. Variant 0 calls
 * LawyerAppScreens.StatCard with a number, a label and a Y.p modifier. Variant 1 calls
 * ConsentDialogKt.ConsentDialog with a selection callback and a dismiss callback. first, second
 * and number are shared slots whose meaning follows variant.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.ConsentDialogKt;
import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    public final int variant;
    /**
     * Holds the stat value in variant 0, but the caller's changed flags in variant 1.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Sets variant 0. Its changed argument is dropped, and StatCard receives
     * updateChangedFlags(1).
     */
    public LabelContent(int number, String label, Y.p modifier, int changed) {
        variant = 0;
        this.number = number;
        this.first = label;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (variant) {
            case 0:
                {
                    String label = (String) this.first;
                    Y.p modifier = (Y.p) this.second;
                    M.l_2 composer = (M.l_2) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LawyerAppScreens.StatCard(number, label, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Function1 onSelect = (Function1) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    M.l_2 composer = (M.l_2) composerArg;
                    // Bit 0 is set on the stored flags before the update, so a stored 6 is passed
                    // in as 7.
                    ConsentDialogKt.ConsentDialog(onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1 and keeps changed in number for the ConsentDialog call.
     */
    public LabelContent(Function1 onSelect, Function0 onDismiss, int changed) {
        variant = 1;
        this.first = onSelect;
        this.second = onDismiss;
        this.number = changed;
    }
}
