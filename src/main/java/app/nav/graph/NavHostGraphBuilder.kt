/*
 * Registers every destination of the navigation graph on a NavGraphBuilder. Each route renders one
 * of the three content wrappers with a fixed case number. The three constructor values are shared
 * across routes: disclaimerShown goes to the flag and consultations wrappers, navController to
 * most screens, and onDispose to the account, consultations, home and success screens. Routes with
 * path placeholders declare them as string arguments, so ComposableRouteContent can read them from
 * the back-stack entry.
 */
package app.nav.graph

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class NavHostGraphBuilder(
    private val disclaimerShown: Boolean,
    private val onDispose: (Any?) -> Unit,
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        val navHost = graphBuilder
        navHost.composable(AccountDestination.account.route) {
            // Case 1 makes ComposableFlagContent treat onDispose as a callback, while
            // consultation_form below uses case 0 with the controller.
            ComposableFlagContent(disclaimerShown, 1, onDispose)()
        }
        navHost.composable(ConsultationsDestination.consultations.route) {
            // Argument order picks the constructor. Controller then callback gives case 0 here,
            // and the reverse order on home gives case 1.
            ComposableNavContent(disclaimerShown, navController, onDispose)()
        }
        navHost.composable(HomeDestination.home.route) {
            ComposableNavContent(disclaimerShown, onDispose, navController)()
        }
        navHost.composable("email_auth") {
            ComposableRouteContent(navController, 6)(it)
        }
        navHost.composable("phone_auth") {
            ComposableRouteContent(navController, 7)(it)
        }
        // NavRouteAction fills {email} with EmailCodec.encode, and case 8 of
        // ComposableRouteContent decodes it.
        navHost.composable(
            "email_verification/{email}",
            arguments =
                listOf(
                    navArgument("email") { type = NavType.StringType },
                ),
        ) {
            ComposableRouteContent(navController, 8)(it)
        }
        navHost.composable("email_binding") {
            ComposableRouteContent(navController, 9)(it)
        }
        navHost.composable("edit_profile") {
            ComposableRouteContent(navController, 10)(it)
        }
        navHost.composable("language_settings") {
            ComposableRouteContent(navController, 0)(it)
        }
        navHost.composable("notifications") {
            ComposableRouteContent(navController, 1)(it)
        }
        navHost.composable("help_center") {
            ComposableRouteContent(navController, 2)(it)
        }
        navHost.composable("contact_us") {
            ComposableRouteContent(navController, 3)(it)
        }
        navHost.composable("video_guide") {
            ComposableRouteContent(navController, 4)(it)
        }
        navHost.composable(
            "consultation_detail/{id}",
            arguments =
                listOf(
                    navArgument("id") { type = NavType.StringType },
                ),
        ) {
            ComposableRouteContent(navController, 5)(it)
        }
        navHost.composable("consultation_form") {
            ComposableFlagContent(disclaimerShown, 0, navController)()
        }
        navHost.composable(
            "success/{refNum}/{category}/{email}",
            arguments =
                listOf(
                    navArgument("refNum") { type = NavType.StringType },
                    navArgument("category") { type = NavType.StringType },
                    navArgument("email") { type = NavType.StringType },
                ),
        ) {
            // This is the only ComposableRouteContent route given onDispose instead of
            // navController, and 11 reaches its else branch.
            ComposableRouteContent(onDispose, 11)(it)
        }
    }
}
