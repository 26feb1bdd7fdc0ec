/*
 * Composable content lambda that renders one settings-area screen chosen by index and hands it
 * callbacks built from the held controller. For each callback, the code opens a group with V and
 * checks h(navController) and L(). It builds and stores a new callback with h0 only when h is true
 * or L returns M.k_2.b, then closes the group with r(false). The index of each NavActionCallback
 * fixes its action. Most screens get only a back callback that pops; the help center and auth
 * screens also get forward routes.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;
import app.consultation.HelpCenterScreens;
import app.icons.AppIcons;
import app.loading.LoadingUtils;
import app.ui.screens.LawyerAppScreens;
import app.ui.screens.ResultHelper;


import M.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * 0 language settings, 1 notifications, 2 help center, 3 ResultBack, 4 ResultClose, 5 auth, 6
     * email, 7 edit profile; any other value, negatives included, shows the phone screen.
     */
    public final int index;
    /**
     * Every remembered-callback check passes this controller to h. Case 6 passes it straight to
     * EmailScreen.
     */
    public final NavHostController navController;

    public SettingsScreenLambda(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.index) {
            case 0:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    // Each case uses the same skip test: if the low two bits of changedFlags equal
                    // 2 and D() is true, only Q() runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        // The keys passed to V differ from block to block in this file, and none
                        // repeat.
                        group.V(104605707);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        // Recreates the callback only when the controller changed or nothing is remembered yet
                        if (changed || remembered == M.k_2.b) {
                            // Index 2 pops the back stack, so back from language settings returns
                            // to the previous entry.
                            remembered = new NavActionCallback(navController, 2);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        // Closes the V group before the screen call, so the screen is emitted
                        // after the group ends.
                        group.r(false);
                        AppIcons.LanguageSettingsScreen(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104611467);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 3 pops the back stack.
                            remembered = new NavActionCallback(navController, 3);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        // Notifications gets only the back callback.
                        LoadingUtils.NotificationsScreen(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104617739);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        // Read once so that all three lookups below compare against the same
                        // value.
                        W_2 empty = M.k_2.b;
                        if (changed || remembered == empty) {
                            // Index 4 pops the back stack.
                            remembered = new NavActionCallback(navController, 4);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        // Each of the three callbacks has its own V/h/L/h0/r sequence, so on every
                        // pass they are looked up in this fixed order: back, video guide, contact.
                        group.V(104619956);
                        boolean changedVideoGuide = group.h(navController);
                        Object rememberedVideoGuide = group.L();
                        if (changedVideoGuide || rememberedVideoGuide == empty) {
                            // Index 5 navigates to "video_guide".
                            rememberedVideoGuide = new NavActionCallback(navController, 5);
                            group.h0(rememberedVideoGuide);
                        }
                        Function0 onVideoGuideClick = (Function0) rememberedVideoGuide;
                        group.r(false);
                        group.V(104622419);
                        boolean changedContactUs = group.h(navController);
                        Object rememberedContactUs = group.L();
                        if (changedContactUs || rememberedContactUs == empty) {
                            // Index 6 navigates to "contact_us", the same route that index 16
                            // uses.
                            rememberedContactUs = new NavActionCallback(navController, 6);
                            group.h0(rememberedContactUs);
                        }
                        Function0 onContactUsClick = (Function0) rememberedContactUs;
                        group.r(false);
                        // Argument order is back, video guide, contact us; swapping the last two
                        // would send each tap to the other route.
                        HelpCenterScreens.HelpCenterScreen(onBack, onVideoGuideClick, onContactUsClick, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104628747);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 7 pops the back stack.
                            remembered = new NavActionCallback(navController, 7);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        // ResultBack and ResultClose both get a callback that pops; only the
                        // screen called differs.
                        ResultHelper.ResultBack(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104634347);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 8 pops the back stack.
                            remembered = new NavActionCallback(navController, 8);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        ResultHelper.ResultClose(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104551467);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        // Shared by all three lookups below.
                        W_2 empty = M.k_2.b;
                        if (changed || remembered == empty) {
                            // Index 19 pops the back stack.
                            remembered = new NavActionCallback(navController, 19);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        // This block stores a Function1 while its neighbours store Function0, so a
                        // wrong order would throw at the cast.
                        group.V(104554116);
                        boolean changedNavigate = group.h(navController);
                        Object rememberedNavigate = group.L();
                        if (changedNavigate || rememberedNavigate == empty) {
                            // Built from the controller and index 5; the Function1 cast below
                            // depends on this stored value.
                            rememberedNavigate = new NavRouteAction(navController, 5);
                            group.h0(rememberedNavigate);
                        }
                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                        group.r(false);
                        group.V(104559265);
                        boolean changedAccount = group.h(navController);
                        Object rememberedAccount = group.L();
                        if (changedAccount || rememberedAccount == empty) {
                            // Index 20 navigates to the account route.
                            rememberedAccount = new NavActionCallback(navController, 20);
                            group.h0(rememberedAccount);
                        }
                        Function0 onAccount = (Function0) rememberedAccount;
                        group.r(false);
                        // Argument order: the pop callback, the route function, then the callback
                        // that navigates to "account".
                        LoadingUtils.AuthScreen(onBack, onNavigate, onAccount, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        // The email screen takes the controller itself, and no remembered callback
                        // is built for it here.
                        EmailCodec.EmailScreen(this.navController, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104592747);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 23 pops the back stack.
                            remembered = new NavActionCallback(navController, 23);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        LawyerAppScreens.EditProfileScreen(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by 8 and by any other unlisted index, including negatives.
            default:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        M.p group = (M.p) composer;
                        group.V(104599723);
                        NavHostController navController = this.navController;
                        boolean changed = group.h(navController);
                        Object remembered = group.L();
                        if (changed || remembered == M.k_2.b) {
                            // Index 24 has no case in NavActionCallback's switch, so it reaches
                            // the default there and pops the back stack.
                            remembered = new NavActionCallback(navController, 24);
                            group.h0(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        group.r(false);
                        AppIcons.PhoneScreen(onBack, group, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
