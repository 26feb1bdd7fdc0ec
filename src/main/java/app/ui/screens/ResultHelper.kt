package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.consultation.TopBarContent
import app.consultation.SectionHeaderContent
import app.consultation.ScreenContentLambda
import app.consultation.SubmitClickHandler
import app.consultation.api.ConsultationRepository
import app.consultation.api.AuthRepository
import app.consultation.CountdownTask
import app.consultation.SignUpScreenContent
import app.ui.components.UiComponents

/** The contact-us (ResultBack) and video-guide (ResultClose) routes' screens (join their bodies with the help job). */
object ResultHelper {
    /** The contact-us route: SectionHeaderContent kind 1 (the two options, the code image with its caption). */
    @JvmStatic
    @Composable
    fun ResultBack(onBack: () -> Any?) {
        val context = LocalContext.current
        UiComponents.BackScaffold(TopBarContent({ onBack() }, 5)) { padding ->
            SectionHeaderContent(context, 1).invoke(padding, M.p.wrap(currentComposer), 0)
        }
    }

    /**
     * The video-guide route: the guides loaded once (SubmitClickHandler) and shown by
     * ScreenContentLambda kind 1 in their language sections, or its empty state with the error.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ResultClose(onBack: () -> Any?) {
        val scope = rememberCoroutineScope()
        val repository = remember { ConsultationRepository() }
        val loading = remember { mutableStateOf<Any?>(true) }
        val guide = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) {
            SubmitClickHandler(scope, loading as MutableState<Boolean>, repository, guide as MutableState<String>, error as MutableState<String>)()
        }
        UiComponents.BackScaffold(TopBarContent({ onBack() }, 22)) { padding ->
            ScreenContentLambda(loading, guide, error).invoke(padding, M.p.wrap(currentComposer), 0)
        }
    }

    /**
     * The e-mail verification route (NavButtonLambda's second body): SignUpScreenContent's branch 1,
     * the code sent on sign-up, a resend after the 60 s cooldown (CountdownTask ticks it), and on
     * success [onAccount].
     */
    @JvmStatic
    @Composable
    fun ResultActions(email: String, onBack: () -> Any?, onAccount: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { AuthRepository(context) }
        val code = remember { mutableStateOf<Any?>("") }
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val info = remember { mutableStateOf<Any?>(null) }
        val cooldown = remember { mutableIntStateOf(60) }
        LaunchedEffect(cooldown.intValue) { CountdownTask(0, cooldown).run() }
        val content = remember(email) {
            SignUpScreenContent(email, code, scope, repository, { onAccount() }, context, { onBack() }, loading, error, cooldown, info)
        }
        UiComponents.BackScaffold(TopBarContent({ onBack() }, 12)) { padding -> content.invoke(padding, M.p.wrap(currentComposer), 0) }
    }

    /** A row with [title] between the way back ([onBack]) and a confirm button ([onConfirm]). */
    @JvmStatic
    @Composable
    fun TitleWithActions(title: String, onBack: () -> Any?, onConfirm: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack() }) { Icon(LawyerAppScreens.getArrowBackIcon(), stringResource(R.string.back)) }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ onConfirm() }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
