package app.nav.graph

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import app.consultation.ConsultationSubmitCoroutine
import app.consultation.CountdownTask
import app.consultation.FormLambda
import app.consultation.RecordListContent
import app.consultation.api.ListCache
import androidx.compose.runtime.MutableState
import app.consultation.OnboardingSequence
import app.consultation.SignUpScreenContent
import app.consultation.ScreenContent2
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import app.tasks.SuspendBlock
import app.ui.components.UiComponents
import app.ui.screens.LawyerAppScreens
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.ConsultationRecord
import com.sj.chineselawyer.data.model.LegalCategory
import components.EmptyStateContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import app.consultation.FlagStateUpdater
import com.sj.chineselawyer.data.model.ConsultationStatus
import app.consultation.ConsultationContent as ConsultationCard

@Composable
private fun TabTitle(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
}

/** The consultations tab: my consultations, newest first as the server sends them; logged out, the way to log in. */
@Composable
fun ConsultationsContent(loggedIn: Boolean, navController: NavHostController, onNavigate: (Any?) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TabTitle(stringResource(if (loggedIn) R.string.tab_my_consultations else R.string.tab_consultations))
        if (!loggedIn) {
            EmptyStateContent(LawyerAppScreens.getConsultations(), stringResource(R.string.login_required_title),
                stringResource(R.string.empty_consultations_message)) {
                UiComponents.primaryButton(stringResource(R.string.sign_in), { onNavigate(AccountDestination.account.route) })
            }
            return@Column
        }
        val records = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) {
            SuspendBlock(ConsultationRepository(), records, 2).invoke(this)
            loading.value = false
        }
        @Suppress("UNCHECKED_CAST")
        val list = records.value as List<ConsultationRecord>?
        val status = remember { M.q_2.B(null, M.W_2.e) }
        val shown = list?.filter { status.value == null || it.getStatusEnum() == status.value }
        when {
            loading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            list.isNullOrEmpty() -> EmptyStateContent(F2.t_2.E(), stringResource(R.string.empty_consultations_title),
                stringResource(R.string.empty_consultations_message), null)
            else -> {
                // The status chips: "all" clears the filter (FlagStateUpdater 8), a status's chip
                // narrows the list to it, and tapping it again clears it.
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item { FilterChip(status.value == null, { FlagStateUpdater(status, 8).invoke() }, { Text(stringResource(R.string.all_consultations)) }) }
                    items(ConsultationStatus.entries) { chip ->
                        FilterChip(status.value == chip, { status.value = if (status.value == chip) null else chip }, { Text(stringResource(chip.titleRes)) })
                    }
                }
                if (shown.isNullOrEmpty()) EmptyStateContent(F2.t_2.E(), stringResource(R.string.empty_filtered_title),
                    stringResource(R.string.empty_filtered_message), null)
                else LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(shown) { record ->
                        Card(Modifier.fillMaxWidth().clickable { record.id?.let { NavRouteAction(navController, 4)(it) } }) {
                            ConsultationCard(0, record, LegalCategory.fromId(record.category))()
                        }
                    }
                }
            }
        }
    }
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
    val showCategories = remember { mutableStateOf<Any?>(false) }
    val showLogIn = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val controls = remember(loggedIn) {
        LegalScreenContent(scope, context, { onNavigate("consultation_form") }, showCategories as MutableState<Boolean>,
            PreferencesRepository(context), loggedIn, LocaleSyncPrefs(context), ConsultationRepository(), input, showLogIn)
    }
    LaunchedEffect(Unit) { OnboardingSequence(context, 0).run() }
    Column(Modifier.fillMaxSize()) {
        TabTitle(stringResource(R.string.new_consultation))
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
            UiLambda(1, { showLogIn.value = false; onNavigate(AccountDestination.account.route) }, { showLogIn.value = false })
                .invoke(null, M.p.wrap(currentComposer), 0)
        }
    }
}

/**
 * The consultation detail (mode 0, [value] its id) and e-mail verification (mode 1, [value] the
 * e-mail) routes. The verification is SignUpScreenContent's branch 1: the code sent on sign-up, a
 * resend after the 60 s cooldown (CountdownTask ticks it), and on success the account tab.
 */
@Composable
fun ConsultationContent(value: String, navController: NavHostController, mode: Int) {
    if (mode == 0) {
        ConsultationDetail(value, navController)
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { AuthRepository(context) }
    val code = remember { M.q_2.B("", M.W_2.e) }
    val loading = remember { M.q_2.B(false, M.W_2.e) }
    val error = remember { M.q_2.B(null, M.W_2.e) }
    val info = remember { M.q_2.B(null, M.W_2.e) }
    val cooldown = remember { M.q_2.A(60) }
    LaunchedEffect(cooldown.intValue) { CountdownTask(0, cooldown).run() }
    val nav = navController as I1.N_2
    val content = remember(value) {
        SignUpScreenContent(value, code, scope, repository, { NavActionCallback(nav, 22).invoke() }, context,
            { nav.l() }, loading, error, cooldown, info)
    }
    UiComponents.BackScaffold(ScreenContent2({ nav.l() }, 12)) { padding -> content.invoke(padding, M.p.wrap(currentComposer), 0) }
}

/**
 * A consultation's detail: its record (cached by the list, else loaded), the message history
 * (RecordListContent) and the message input (FormLambda kind 1), which sends and reloads.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ConsultationDetail(id: String, navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val repository = remember { ConsultationRepository() }
    val record = remember { M.q_2.B(ListCache.consultations.firstOrNull { it.id == id }, M.W_2.e) }
    val messages = remember { M.q_2.B(emptyList<Any>(), M.W_2.e) }
    val loading = remember { M.q_2.B(true, M.W_2.e) }
    val error = remember { M.q_2.B(null, M.W_2.e) }
    val input = remember { M.q_2.B("", M.W_2.e) }
    val sending = remember { M.q_2.B(false, M.W_2.e) }
    LaunchedEffect(id) {
        ConsultationSubmitCoroutine.loadRecords(repository, record as MutableState<ConsultationRecord?>, id, scope, messages, loading, error)
    }
    Scaffold(
        topBar = { ScreenContent2({ navController.popBackStack() }, 1)(M.p.wrap(currentComposer), 0) },
        bottomBar = { FormLambda(scope, repository, id, input, sending, messages, loading, error, 1).invoke(M.p.wrap(currentComposer), 0) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            content = RecordListContent(record, loading, messages, error) as LazyListScope.() -> Unit)
    }
}

