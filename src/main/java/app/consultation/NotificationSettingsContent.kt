/*
 * Lays out the notification settings screen as a scrolling column: an introductory line, a card
 * holding NotificationToggleContent, a quiet hours heading, and a card holding QuietHoursContent.
 * It keeps no logic of its own. It only forwards the prefs object and the MutableState values
 * supplied by its caller to those two composables, so both cards read and write the same hoisted
 * state.
 */
package app.consultation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.FormCard
import app.prefs.NotificationPrefs
import com.sj.chineselawyer.R

class NotificationSettingsContent(
    val prefs: NotificationPrefs,
    val enabledState: MutableState<String>,
    val quietHoursState: MutableState<String>,
    val pickStartState: MutableState<String>,
    val startState: MutableState<String>,
    val pickEndState: MutableState<String>,
    val endState: MutableState<Boolean>
) {
    /**
     * Called like a composable with the scaffold's inner padding. The Column modifiers follow the
     * same order as the consultation form: scaffold padding outside the scroll, horizontal padding
     * inside it.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Text(
                text = stringResource(R.string.notification_preferences),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            FormCard {
                // Only enabledState goes to the first card. The remaining states go to the quiet
                // hours card below, and both cards share prefs.
                NotificationToggleContent(prefs, enabledState)
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Text(
                text = stringResource(R.string.quiet_hours),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            FormCard {
                // QuietHoursContent takes five states positionally; endState is a
                // MutableState<Boolean> while the others are MutableState<String>, so keep this
                // argument order matched to its parameters.
                QuietHoursContent(prefs, quietHoursState, pickStartState, startState, pickEndState, endState)
            }
            Spacer(
                modifier = Modifier.height(32.dp)
            )
        }
    }
}
