/*
 * Draws the app's two consultation composables. One overload hands the consultations tab's
 * callbacks to LawyerAppScreens. The other builds the guided consultation screen: a title, a
 * scrolling chat and the current step's controls stacked in a column, with two bottom sheets drawn
 * over them when their flags are set. Those flags, showCategories and showLogIn, are shared state.
 * The controls and the category callbacks receive them and can raise or clear them, while
 * dismissing a sheet clears only its own flag.
 */
package app.nav.graph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.consultation.ConsultationFormCallbacks
import app.consultation.LambdaDispatcher
import app.consultation.LazyListLambda
import app.consultation.LegalScreenContent
import app.consultation.UiLambda
import app.prefs.LocaleSyncPrefs
import app.prefs.PreferencesRepository
import androidx.compose.runtime.MutableState
import app.consultation.OnboardingSequence
import app.consultation.api.ConsultationRepository
import app.ui.screens.LawyerAppScreens
import com.sj.chineselawyer.R

/** A tab's title at its top. */
@Composable
fun TabTitle(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
}

/** The consultations tab (LawyerAppScreens.ConsultationsContent): logging in goes to the account tab, a record to its detail. */
@Composable
fun ConsultationsContent(loggedIn: Boolean, navController: NavHostController, onNavigate: (Any?) -> Unit) {
    // Each record tap builds a fresh NavRouteAction and invokes it with the record's id. The
    // log-in callback does not use the controller; it goes through onNavigate.
    LawyerAppScreens.ConsultationsContent(loggedIn, { onNavigate(AccountDestination.account.route) }, { id -> NavRouteAction(navController, 4)(id) })
}

/**
 * The home tab: the guided consultation. The chat (LazyListLambda 0), the current step's controls
 * (LegalScreenContent), the category sheet (LambdaDispatcher 1, ConsultationFormCallbacks) and, when
 * a logged-out user submits, the log-in-required sheet (UiLambda 1, which leads to the account tab).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsultationsContent(loggedIn: Boolean, onNavigate: (Any?) -> Unit, navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The type is Any?, but this state is handed on as MutableState<Boolean>, so only Booleans may
    // be stored in it. That is why the check below compares the value with true.
    val showCategories = remember { mutableStateOf<Any?>(false) }
    val showLogIn = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    // Keyed on loggedIn, so a log-in or log-out rebuilds the controls with new repositories.
    // Input, showCategories and showLogIn keep their values because each is remembered on its own.
    val controls = remember(loggedIn) {
        LegalScreenContent(scope, context, { onNavigate("consultation_form") }, showCategories as MutableState<Boolean>,
            PreferencesRepository(context), loggedIn, LocaleSyncPrefs(context), ConsultationRepository(), input, showLogIn)
    }
    // With Unit as its key, the onboarding sequence runs once each time this screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) { OnboardingSequence(context, 0).run() }
    Column(Modifier.fillMaxSize()) {
        TabTitle(stringResource(R.string.new_consultation))
        // weight(1f) gives the chat all the height left after the title and the controls, which
        // keeps the controls at the bottom.
        LazyColumn(Modifier.weight(1f), content = LazyListLambda(0) as LazyListScope.() -> Unit)
        controls()
    }
    if (showCategories.value == true) {
        ModalBottomSheet(onDismissRequest = { showCategories.value = false }) {
            LazyColumn(content = LambdaDispatcher(ConsultationFormCallbacks(context, scope, showCategories), 1) as LazyListScope.() -> Unit)
        }
    }
    if (showLogIn.value) {
        ModalBottomSheet(onDismissRequest = { showLogIn.value = false }) {
            // Both callbacks close the sheet first; only the first then opens the account tab.
            UiLambda(1, { showLogIn.value = false; onNavigate(AccountDestination.account.route) }, { showLogIn.value = false })
                .invoke(null, M.p.wrap(currentComposer), 0)
        }
    }
}
