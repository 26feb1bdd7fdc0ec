/*
 * Draws a settings card with a bold title, a smaller description and a switch bound to quietHours.
 * While quietHours is true, two tappable rows below it show the values held in start and end. The
 * caller owns all the state. The switch passes its changes to a handler built from prefs and
 * quietHours, and each row's click goes to a handler built from pickStart or pickEnd, so what a
 * tap does is decided by those handlers.
 */
package app.consultation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.NotificationPrefs
import com.sj.chineselawyer.R

@Composable
fun QuietHoursCard(
    prefs: NotificationPrefs,
    quietHours: MutableState<Boolean>,
    pickStart: MutableState<String>,
    start: MutableState<String>,
    pickEnd: MutableState<String>,
    end: MutableState<String>,
) {
    Column {
        // The text column takes weight 1f, so it fills whatever width the switch leaves and pushes
        // the switch to the end of the row.
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.quiet_hours), fontWeight = FontWeight.Bold)
                Text(
                    stringResource(R.string.quiet_hours_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            // The handler is remembered per prefs, so recomposition reuses it and only other prefs
            // rebuild it.
            Switch(
                checked = quietHours.value,
                onCheckedChange = remember(prefs) { ShowDetailsChange(prefs, quietHours, 1) },
            )
        }
        // The dividers and both rows are composed only while quietHours is true, so switching it
        // off removes them.
        with(quietHours) {
            if (value) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
                )
                // clickable comes before padding, so the whole 16 dp padded area responds to taps.
                // The remember call has no keys, so it keeps the pickStart from this row's first
                // composition until quietHours turns off and the row leaves the composition.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { FlagStateUpdater(pickStart, 14) as () -> Unit })
                        .padding(16.dp)
                ) {
                    // The label takes the spare width, so the start value sits at the right edge
                    // in the primary color.
                    Text(stringResource(R.string.quiet_start), modifier = Modifier.weight(1f))
                    Text(start.value, color = MaterialTheme.colorScheme.primary)
                }
                HorizontalDivider(
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
                )
                // This row has the same layout as the start row, but its click handler is built
                // from pickEnd with 15 instead of pickStart with 14.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { FlagStateUpdater(pickEnd, 15) as () -> Unit })
                        .padding(16.dp)
                ) {
                    Text(stringResource(R.string.quiet_end), modifier = Modifier.weight(1f))
                    Text(end.value, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
