/*
 * Sets up the app's root navigation: a hand-built NavHostController that survives saved state, a
 * login flag fed from preferences, and a Scaffold whose bottom bar and body both read the
 * controller. The route at the top of the back stack decides whether the screen is a tab, and the
 * bottom bar receives that result.
 */
package app.nav.graph

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.currentBackStackEntryAsState
import app.consultation.UiLambda
import app.prefs.PreferencesRepository

/** The bottom bar's items in their order: home, consultations, account. */
object BottomNavItems {
    val all: List<NavDestination>
        get() = listOf(HomeDestination.home, ConsultationsDestination.consultations, AccountDestination.account)
}

/**
 * A controller built by hand starts with no navigators, and composable and dialog destinations
 * need these two registered before the graph is set.
 */
private fun appNavController(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/** MainActivity's root: the nav controller, the bottom bar on the tabs' routes and the NavHost. */
@Composable
fun Navigation() {
    val context = LocalContext.current
    // The saver writes the back stack to a Bundle and restores it into a new controller, so the
    // stack outlives activity recreation.
    val navController = rememberSaveable(
        saver = Saver<NavHostController, Bundle>({ it.saveState() }, { appNavController(context).apply { restoreState(it) } }),
    ) { appNavController(context) }
    // Stays false until the login flow first emits, so the first frames draw the logged-out case.
    val loggedInState = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(Unit) { PreferencesRepository(context).isLoggedInFlow.collect { loggedInState.value = it } }
    // Null before any destination is on the stack; then no tab matches and onTab is false.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    val onTab = BottomNavItems.all.any { it.route == route }
    Scaffold(
        bottomBar = { ConditionalSurfaceLambda(onTab, route, navController, loggedInState).invoke(M.p.wrap(currentComposer), 0) },
    ) { inner ->
        UiLambda(2, navController, loggedInState).invoke(inner, M.p.wrap(currentComposer), 0)
    }
}

/** The settings and sign-in routes' screens: SettingsScreenLambda draws screen [index]. */
@Composable
fun RouteScreenContent(navController: NavHostController, index: Int) {
    SettingsScreenLambda(navController, index).invoke(M.p.wrap(currentComposer), 0)
}
