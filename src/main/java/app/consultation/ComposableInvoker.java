/*
 * A Function2 that re-runs one of two LawyerAppScreens functions with the stored callback. Variant
 * 0 calls ConsultationListScreen with a Function1, and any other variant calls
 * AccountStatusSection with a Function0. The second invoke argument is never read; the first is
 * cast to M.l_2 and forwarded.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final int variant;
    public final kotlin.Function callback;
    /**
     * These are the caller's changed flags. Each call passes updateChangedFlags(changed | 1), so
     * bit 0 is always set beforehand: a stored 4 goes in as 5.
     */
    public final int changed;

    public ComposableInvoker(kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (variant) {
            case 0:
                {
                    Function1 onSelect = (Function1) this.callback;
                    M.l_2 composer = (M.l_2) composerArg;
                    LawyerAppScreens.ConsultationListScreen(onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    Function0 action = (Function0) this.callback;
                    M.l_2 composer = (M.l_2) composerArg;
                    LawyerAppScreens.AccountStatusSection(action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
