package app.consultation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sj.chineselawyer.R

/** The message input's placeholder (FormLambda kind 0) and the detail list's fixed items (RecordListContent): ButtonColors' slots. */
@Suppress("UNCHECKED_CAST")
object ConsultationSingletons {
    val placeholder = ButtonColors.LAMBDA_2 as Function2<Any?, Any?, Any?>
    val historyHeader = ButtonColors.LAMBDA_3
    val loadingItem = ButtonColors.LAMBDA_4
    val footerItem = ButtonColors.LAMBDA_5
}

/** The send button's content: a spinner while [loading] holds true, else the send arrow. */
fun SendButtonContent(loading: MutableState<Any?>, kind: Int): @Composable () -> Unit = {
    if (loading.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    else Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send))
}

/**
 * The send-code button's label: the seconds left while [timer] counts down, else "Send code"; the
 * button's (RowScope) content, so its composable lambda takes the row.
 */
fun CountdownContent(timer: IntState, kind: Int): Any = U.b_2(false, 1678858787, countdownLabel(timer), 3)

private fun countdownLabel(timer: IntState): @Composable RowScope.() -> Unit = {
    val seconds = timer.intValue
    Text(if (seconds > 0) "${seconds}s" else stringResource(R.string.send_code))
}
