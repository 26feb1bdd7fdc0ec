/*
 * A two-argument function holding one state and one callback. On invoke it either calls K.M_2.b
 * with two U.h_2.b results, one wrapping a ContentLambda over the state and one a TopBarContent
 * over the callback, or calls Q() on the composer argument instead.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenLambda implements Function2 {
    public final int screenIndex;
    public final MutableState state;
    public final Function0 action;

    public LoginScreenLambda(MutableState state, Function0 action, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.screenIndex) {
            case 0: {
                M.l_2 composer = (M.l_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and D() also returns
                // true. For example, flags 6 gives 6 & 3 = 2, so D() decides; flags 3 gives 3 & 3
                // = 3, so the body runs without calling D().
                if ((((Number) changedArg).intValue() & 3) != 2 || !((M.p) composer).D()) {
                    K.M_2.b(U.h_2.b(composer, -1566610897, new ContentLambda(this.state, 7)), null, U.h_2.b(composer, -1039216847, new TopBarContent(this.action, 8)), null, null, null, composer, 390);
                } else {
                    ((M.p) composer).Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.l_2 composer = (M.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((M.p) composer).D()) {
                    // Every index other than 0 takes this path, using ContentLambda with 10 and
                    // TopBarContent with 20, plus its own int keys, instead of 7 and 8.
                    K.M_2.b(U.h_2.b(composer, 1990385080, new ContentLambda(this.state, 10)), null, U.h_2.b(composer, -1806025414, new TopBarContent(this.action, 20)), null, null, null, composer, 390);
                } else {
                    ((M.p) composer).Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
