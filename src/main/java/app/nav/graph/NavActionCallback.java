package app.nav.graph;

import I1.N_2;
import I1.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback whose action is picked by index. Indices 1, 20 and 22 pass the account
 * route to v_2.m.
 */
public final class NavActionCallback implements Function0 {
    public final int index;
    public final N_2 navController;

    public NavActionCallback(N_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 5, 6 and 11–18 pass a fixed route string to v_2.k. Every other index, including
        // 24 and unknown values, calls l().
        switch (index) {
            case 0:
                navController.l();
                break;
            case 1:
                {
                    String route = AccountDestination.account.route;
                    v_2.m(navController, route);
                    break;
                }
            case 2:
                navController.l();
                break;
            case 3:
                navController.l();
                break;
            case 4:
                navController.l();
                break;
            case 5:
                // Indices 6 and 16 both open "contact_us", so either can be used from a caller.
                v_2.k(navController, "video_guide", null, 6);
                break;
            case 6:
                v_2.k(navController, "contact_us", null, 6);
                break;
            case 7:
                navController.l();
                break;
            case 8:
                navController.l();
                break;
            case 9:
                navController.l();
                break;
            case 10:
                navController.l();
                break;
            case 11:
                v_2.k(navController, "edit_profile", null, 6);
                break;
            case 12:
                v_2.k(navController, "phone_auth", null, 6);
                break;
            case 13:
                v_2.k(navController, "language_settings", null, 6);
                break;
            case 14:
                v_2.k(navController, "notifications", null, 6);
                break;
            case 15:
                v_2.k(navController, "help_center", null, 6);
                break;
            case 16:
                v_2.k(navController, "contact_us", null, 6);
                break;
            case 17:
                v_2.k(navController, "email_binding", null, 6);
                break;
            case 18:
                v_2.k(navController, "email_auth", null, 6);
                break;
            case 19:
                navController.l();
                break;
            case 20:
                {
                    String route = AccountDestination.account.route;
                    v_2.m(navController, route);
                    break;
                }
            case 21:
                navController.l();
                break;
            case 22:
                {
                    String route = AccountDestination.account.route;
                    v_2.m(navController, route);
                    break;
                }
            case 23:
                navController.l();
                break;
            default:
                navController.l();
                break;
        }
        return Unit.INSTANCE;
    }
}
