package app.loading

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import K.TimePickerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.consultation.AuthFormContent
import app.consultation.ComposeBlockDispatcher
import app.consultation.ConsultationFormCallbacks
import app.consultation.NotificationSettingsContent
import app.consultation.TopBarContent
import app.consultation.LoginScreenLambda
import app.consultation.UiActions
import app.prefs.NotificationPrefs
import app.ui.components.UiComponents
import com.sj.chineselawyer.R
import app.consultation.AuthMode
import app.consultation.ContentLambda
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs

/** The home tab's icon, built once by HomeDestination and kept here; two settings screens; loading and input pieces. */
object LoadingUtils {
    @JvmField
    var home: ImageVector? = null

    /** Sets a screen's loading flag (the one helper that the loading-flag writes go through). */
    @JvmStatic
    fun setLoading(state: MutableState<in Boolean>, loading: Boolean) {
        state.value = loading
    }

    /**
     * The notification settings route: NotificationSettingsContent's two cards (consultation
     * updates; quiet hours with their start and end), each value read back from NotificationPrefs,
     * and a time picker for the start or end while its row is open.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun NotificationsScreen(onBack: () -> Any?) {
        val context = LocalContext.current
        val prefs = remember { NotificationPrefs(context) }
        val enabled = remember { mutableStateOf(prefs.prefs.getBoolean("notifications_enabled", true)) }
        val quietHours = remember { mutableStateOf(prefs.prefs.getBoolean("quiet_hours_enabled", false)) }
        val pickStart = remember { mutableStateOf(false) }
        val start = remember { mutableStateOf(prefs.prefs.getString("quiet_start", "22:00")!!) }
        val pickEnd = remember { mutableStateOf(false) }
        val end = remember { mutableStateOf(prefs.prefs.getString("quiet_end", "08:00")!!) }
        UiComponents.BackScaffold(TopBarContent({ onBack() }, 18)) { padding ->
            NotificationSettingsContent(prefs, enabled as MutableState<String>, quietHours as MutableState<String>, pickStart as MutableState<String>, start,
                pickEnd as MutableState<String>, end as MutableState<Boolean>)(padding)
        }
        listOf(Triple(pickStart, start, 0), Triple(pickEnd, end, 1)).forEach { (open, time, mode) ->
            if (open.value) {
                val picker = rememberTimePickerState(time.value.substringBefore(':').toInt(), time.value.substringAfter(':').toInt(), true)
                val onPicked = ConsultationFormCallbacks(prefs, time as MutableState<Any?>, open, mode)
                AlertDialog({ open.value = false },
                    confirmButton = { TextButton({ UiActions(3, { it: Any? -> onPicked(it) }, TimePickerState(picker)).invoke() }) { Text(stringResource(R.string.confirm)) } },
                    text = { ComposeBlockDispatcher(picker, 4)(M.p.wrap(currentComposer), 0) })
            }
        }
    }

    /**
     * The e-mail sign-in route: AuthFormContent's log-in, sign-up and password-reset forms under a
     * bar titled by mode (ContentLambda 7). A login goes on to the account ([onAccount]); a sign-up,
     * or a log-in of an unverified account, to the e-mail's verification ([onNavigate] with it).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AuthScreen(onBack: () -> Any?, onNavigate: (Any?) -> Any?, onAccount: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { AuthRepository(context) }
        val prefs = remember { LocaleSyncPrefs(context) }
        val stage = remember { mutableStateOf<Any?>(AuthMode.LOGIN) }
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val confirmPassword = remember { mutableStateOf("") }
        val username = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val step = remember { mutableStateOf(1) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val success = remember { mutableStateOf<String?>(null) }
        val passwordVisible = remember { mutableStateOf(false) }
        UiComponents.BackScaffold(LoginScreenLambda(stage, { onBack() }, 0)) { padding ->
            AuthFormContent(
                email, scope, repository, step, code, newPassword, confirmPassword, context,
                stage as MutableState<AuthMode>, password, username, { onAccount() }, { value: String -> onNavigate(value) }, prefs,
                loading, error, success, passwordVisible, padding,
            )
        }
    }

    /** While [visible], a dialog with a spinner; [onDismiss] when dismissed, [onCancel] by its cancel button. */
    @JvmStatic
    @Composable
    fun showLoading(visible: Boolean, onDismiss: () -> Any?, onCancel: () -> Any?) {
        if (visible) AlertDialog({ onDismiss() }, confirmButton = { TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) } },
            text = { CircularProgressIndicator() })
    }

    /** A screen still loading: a spinner with a cancel button ([onCancel]); going back runs [onBack]. */
    @JvmStatic
    @Composable
    fun loadingContent(onCancel: () -> Any?, onBack: () -> Any?) {
        BackHandler { onBack() }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
        }
    }

    /** A text field whose text goes to [onValue], sent by [onConfirm], with a cancel button ([onCancel]). */
    @JvmStatic
    @Composable
    fun CallbackPanel(onCancel: () -> Any?, onValue: (Any?) -> Any?, onConfirm: () -> Any?) {
        val text = remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            EditableField(text.value, { text.value = it as String; onValue(it) }, onConfirm)
            TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
        }
    }

    /** An editable [text], each change handed to [onChange], with a send button ([onSend]). */
    @JvmStatic
    @Composable
    fun EditableField(text: String, onChange: (Any?) -> Any?, onSend: () -> Any?) {
        OutlinedTextField(text, { onChange(it) }, Modifier.fillMaxWidth(),
            trailingIcon = { IconButton({ onSend() }) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send)) } })
    }
}
