package app.consultation;

import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;

/**
 * Forwards eight actions to LawyerAppScreens.AccountScreen in the order they were given. Swapping
 * constructor arguments changes which AccountScreen slot receives each action, with no type check
 * to catch it.
 */
public final class FormContent implements S2.e_2 {

    public final S2.a_2 firstAction;
    public final S2.a_2 secondAction;
    public final S2.a_2 thirdAction;
    public final S2.a_2 fourthAction;
    public final S2.a_2 fifthAction;
    public final S2.a_2 sixthAction;
    public final S2.a_2 seventhAction;
    public final S2.a_2 eighthAction;

    public FormContent(S2.a_2 firstAction, S2.a_2 secondAction, S2.a_2 thirdAction, S2.a_2 fourthAction, S2.a_2 fifthAction, S2.a_2 sixthAction, S2.a_2 seventhAction, S2.a_2 eighthAction, int changed) {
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
        int changed = M.q_2.K(1);
        LawyerAppScreens.AccountScreen(firstAction, secondAction, this.thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
