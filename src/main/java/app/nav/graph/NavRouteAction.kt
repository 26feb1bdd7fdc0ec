/*
 * Wraps one navigation operation on navController as a single-argument function. The expected
 * argument type depends on caseIndex: a route string, a NavOptionsBuilder to modify, a
 * consultation id, or an e-mail address.
 */
package app.nav.graph

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Case 0 navigates to a route, cases 1-3 configure the options of a navigation,
// the remaining cases open the consultation detail or the e-mail verification screen.
class NavRouteAction(
    private val navController: NavHostController,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 ->
                navController.navigate(arg as String) {
                    // This pops the start destination and everything above it, so the new route
                    // lands on an emptied stack. launchSingleTop avoids a second copy when the
                    // route is already on top.
                    popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                    launchSingleTop = true
                    restoreState = true
                }
            1 -> {
                (arg as NavOptionsBuilder).apply {
                    popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            // Same as cases 1 and 3 but without restoreState, so saved state of the target
            // destination is not restored.
            2 -> {
                (arg as NavOptionsBuilder).apply {
                    popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                    launchSingleTop = true
                }
            }
            3 -> {
                (arg as NavOptionsBuilder).apply {
                    popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            4 ->
                navController.navigate("consultation_detail/${arg as String}")
            else ->
                navController.navigate("email_verification/${EmailCodec.encode(arg as String)}")
        }
    }
}
