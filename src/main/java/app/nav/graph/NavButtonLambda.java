/*
 * Composable content lambda for two screens. Index 0 shows DetailScreens.DetailScreen with a back
 * callback; any other index shows ResultHelper.ResultActions with back and account callbacks. Each
 * callback is a NavActionCallback held in the composer. It is rebuilt only when h(navController)
 * is true or L() returns M.k_2.b. A V call and an r(false) call enclose each such lookup.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;
import app.consultation.DetailScreens;

import app.ui.screens.ResultHelper;


import M.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavButtonLambda implements Function2 {
    /**
     * 0 selects the detail screen; every other value selects the result actions screen.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of whichever screen is emitted.
     */
    public final String label;
    public final NavHostController navController;

    public NavButtonLambda(String label, NavHostController navController, int index) {
        this.index = index;
        this.label = label;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    // If the low two bits equal 2 and D() is true, only Q() runs and no screen is
                    // emitted on this pass.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104649515);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 9 pops the back stack, so back from the detail screen returns
                            // to the previous entry.
                            remembered = new NavActionCallback(navController, 9);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        // Pairs with the V call above and runs before the screen call.
                        group.r(false);
                        DetailScreens.DetailScreen(this.label, onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104581579);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        // Read once so that both lookups below compare against the same value.
                        W_2 empty = M.k_2.b;
                        if (changed || remembered == empty) {
                            // Index 21 pops the back stack.
                            remembered = new NavActionCallback(navController, 21);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        // A second V/r pair with its own key wraps the account lookup, which does
                        // its own h and L checks instead of sharing the ones above.
                        group.V(104583809);
                        boolean changedAccount = group.h(navController);
                        Object rememberedAccount = group.L();
                        if (changedAccount || rememberedAccount == empty) {
                            // Index 22 navigates to the account route.
                            rememberedAccount = new NavActionCallback(navController, 22);
                            group.h0(rememberedAccount);
                        }
                        Function0 onAccount = (Function0) rememberedAccount;
                        group.r(false);
                        // Arguments in order: the label, the back callback that pops, then the
                        // callback that navigates to "account".
                        ResultHelper.ResultActions(this.label, onBack, onAccount, group, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
