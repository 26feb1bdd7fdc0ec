package app.nav.graph

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Encodes a value as one route segment, and decodes it back where the route is read. */
object EmailCodec {
    @JvmStatic
    fun encode(value: String?): String = Uri.encode(value.orEmpty())

    @JvmStatic
    fun decode(value: String?): String? = value?.let { Uri.decode(it) }

    /**
     * The app's NavHost (UiLambda kind 2 and DispatchLambda kind 3 show it): NavHostGraphBuilder's
     * routes, starting at home; its onDispose opens a tab as the bottom bar does, and any other
     * route on top of the current one.
     */
    @JvmStatic
    @Composable
    fun registerNavGraph(navController: NavHostController, disclaimerShown: Boolean, modifier: Modifier) {
        val onDispose = remember(navController) {
            { route: Any? ->
                if (route in listOf(HomeDestination.home.route, ConsultationsDestination.consultations.route, AccountDestination.account.route))
                    navController.navigate(route as String, NavRouteAction(navController, 3))
                else navController.navigate(route as String)
            }
        }
        NavHost(navController, HomeDestination.home.route, modifier,
            builder = NavHostGraphBuilder(disclaimerShown, onDispose, navController))
    }

    /** The e-mail binding route's screen (joins its body with the e-mail job). */
    @JvmStatic
    @Composable
    fun EmailScreen(navController: I1.N_2) {
    }
}
