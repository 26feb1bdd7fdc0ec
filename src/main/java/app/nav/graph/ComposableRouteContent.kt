/*
 * Chooses the screen for one navigation destination from caseIndex and wraps it in a
 * ResponsiveContainer. Most cases map to a RouteScreenContent index. Cases 5 and 8 take a string
 * argument out of the back-stack entry for NavButtonLambda. Any other value treats target as a
 * callback for SuccessContent. target must be a NavHostController in every numbered case, so the
 * builder pairs the controller with those and the callback only with the last.
 */
package app.nav.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.consultation.SuccessContent
import app.ui.components.UiComponents

class ComposableRouteContent(
    private val target: Any,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // For cases 0 to 4 the RouteScreenContent index equals caseIndex. Cases 6, 7, 9 and 10 map
        // to indexes 5, 8, 6 and 7.
        when (caseIndex) {
            0 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 0)
                }
            }
            1 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 1)
                }
            }
            2 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 2)
                }
            }
            3 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 3)
                }
            }
            4 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 4)
                }
            }
            5 -> {
                // A missing arguments bundle or id becomes an empty string, so NavButtonLambda
                // gets a non-null id.
                val id = entry.arguments?.getString("id") ?: ""
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    // The last NavButtonLambda argument selects its variant: 0 here for the detail
                    // id, and 1 in case 8 for the e-mail.
                    NavButtonLambda(id, navController, 0).invoke(M.p.wrap(currentComposer), 0)
                }
            }
            // From here the RouteScreenContent index follows SettingsScreenLambda's table: 5 the
            // e-mail sign-in, 8 (its default) the phone sign-in, 6 the e-mail binding, 7 the
            // profile.
            6 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 5)
                }
            }
            7 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 8)
                }
            }
            8 -> {
                // This reverses EmailCodec.encode from NavRouteAction, and a null result becomes
                // an empty string.
                val email = EmailCodec.decode(entry.arguments?.getString("email")) ?: ""
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    NavButtonLambda(email, navController, 1).invoke(M.p.wrap(currentComposer), 0)
                }
            }
            9 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 6)
                }
            }
            10 -> {
                val navController = target as NavHostController
                UiComponents.ResponsiveContainer(null) {
                    RouteScreenContent(navController, 7)
                }
            }
            else -> {
                // This branch is reached with caseIndex 11 from the success route, where target is
                // the dispose callback and not a controller.
                val onDispose = target as (Any?) -> Unit
                UiComponents.ResponsiveContainer(null) {
                    // SuccessContent gets the whole entry instead of extracted values. The success
                    // route declares refNum, category and email on it.
                    SuccessContent(entry, onDispose)
                }
            }
        }
    }
}
