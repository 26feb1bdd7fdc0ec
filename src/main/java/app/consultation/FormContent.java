/*
 * A Function2 that passes eight stored Function0 actions, in constructor order, to
 * LawyerAppScreens.AccountScreen, together with the first invoke argument cast to M.l_2. The
 * mapping is purely positional. Swapping two constructor arguments swaps which AccountScreen
 * parameter receives each action, and since all eight share one type, nothing catches the mix-up.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {

    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;

    /**
     * changed is accepted but not stored; invoke always supplies updateChangedFlags(1).
     */
    public FormContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        M.l_2 composer = (M.l_2) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LawyerAppScreens.AccountScreen(firstAction, secondAction, this.thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
