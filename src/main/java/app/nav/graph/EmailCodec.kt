package app.nav.graph

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.consultation.CountdownTask
import app.consultation.SignUpScreenContent
import app.consultation.api.AuthRepository
import app.ui.components.UiComponents
import app.consultation.TopBarContent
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

    /**
     * The e-mail binding route: SignUpScreenContent's branch 0 (the e-mail with its send-code
     * button, the code, submit); the code's 60 s cooldown ticks (CountdownTask); a bound e-mail
     * goes back.
     */
    @JvmStatic
    @Composable
    fun EmailScreen(navController: NavHostController) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { AuthRepository(context) }
        val states = remember { listOf("", "", false, null, null, false).map { mutableStateOf<Any?>(it) } }
        val (email, code, sent, info, error) = states
        val cooldown = remember { mutableIntStateOf(0) }
        LaunchedEffect(cooldown.intValue) { CountdownTask(0, cooldown).run() }
        val content = remember {
            SignUpScreenContent(email, code, scope, repository, context, { navController.popBackStack() }, sent, cooldown, info, error, states[5])
        }
        UiComponents.BackScaffold(TopBarContent({ navController.popBackStack() }, 10)) { padding ->
            content.invoke(padding, M.p.wrap(currentComposer), 0)
        }
    }

    /** A preview of the e-mail sign-in screen (LoadingUtils.AuthScreen), its callbacks doing nothing. */
    @JvmStatic
    @Composable
    fun EmailPreview() = app.loading.LoadingUtils.AuthScreen({}, {}, {})
}
