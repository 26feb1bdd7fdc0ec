/*
 * Maps an index to one navigation action on the held controller, so a screen can be handed a
 * no-argument callback. Each call performs exactly one navigate or one popBackStack, then returns
 * Unit.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback whose action is picked by index. Indices 1, 20 and 22 pass the account
 * route to navigate.
 */
public final class NavActionCallback implements Function0 {
    /**
     * Fixed at construction; any value the switch does not list falls to default.
     */
    public final int index;
    public final NavHostController navController;

    public NavActionCallback(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 5, 6 and 11–18 pass a fixed route string to navigate. Every other index, including
        // 24 and unknown values, calls l().
        switch (index) {
            // Indices 0, 2–4, 7–10, 19, 21 and 23 all pop the back stack, as does default.
            case 0:
                // The boolean from popBackStack is discarded, so nothing here reacts when there is
                // no entry to pop.
                navController.popBackStack();
                break;
            case 1:
                {
                    // Read from the shared AccountDestination.account on each call, which gives
                    // "account".
                    String route = AccountDestination.account.route;
                    navController.navigate(route);
                    break;
                }
            case 2:
                navController.popBackStack();
                break;
            case 3:
                navController.popBackStack();
                break;
            case 4:
                navController.popBackStack();
                break;
            case 5:
                navController.navigate("video_guide");
                break;
            case 6:
                // Indices 6 and 16 both navigate to "contact_us".
                navController.navigate("contact_us");
                break;
            case 7:
                navController.popBackStack();
                break;
            case 8:
                navController.popBackStack();
                break;
            case 9:
                navController.popBackStack();
                break;
            case 10:
                navController.popBackStack();
                break;
            // Indices 11 through 18 each navigate to a literal route, in the order listed.
            case 11:
                navController.navigate("edit_profile");
                break;
            case 12:
                navController.navigate("phone_auth");
                break;
            case 13:
                navController.navigate("language_settings");
                break;
            case 14:
                navController.navigate("notifications");
                break;
            case 15:
                navController.navigate("help_center");
                break;
            case 16:
                navController.navigate("contact_us");
                break;
            case 17:
                navController.navigate("email_binding");
                break;
            case 18:
                navController.navigate("email_auth");
                break;
            case 19:
                navController.popBackStack();
                break;
            case 20:
                {
                    String route = AccountDestination.account.route;
                    navController.navigate(route);
                    break;
                }
            case 21:
                navController.popBackStack();
                break;
            case 22:
                {
                    String route = AccountDestination.account.route;
                    navController.navigate(route);
                    break;
                }
            case 23:
                navController.popBackStack();
                break;
            // Reached by 24, which SettingsScreenLambda's default case builds, and by any index
            // above 24 or below 0; all of them pop the back stack.
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
