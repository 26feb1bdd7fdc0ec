/*
 * Renders one of seven Compose fragments picked by an integer id, casting two untyped arguments to
 * the types that fragment needs. The fragments are a consultation summary card, a centred icon
 * tile, a notification switch, a date-picker confirm button, help and contact settings rows, a
 * navigation icon, and a fallback that decodes back-stack arguments for the submitted screen. A
 * caller builds an instance with a matching id and argument pair, then calls it like a function
 * inside composition. The instance keeps no state of its own; only the switch writes anything,
 * updating both the preferences object and the passed MutableState.
 */
package app.consultation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import app.nav.graph.EmailCodec
import app.nav.graph.NavDestination
import app.prefs.NotificationPrefs
import app.ui.components.ConsultationStatusChip
import app.ui.components.categoryIcon
import app.ui.settings.SettingsDivider
import app.ui.settings.SettingsItem
import app.ui.theme.categoryColor
import app.util.DateParser
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.ConsultationRecord
import com.sj.chineselawyer.data.model.LegalCategory
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Composable content chosen by [id]; [arg1] and [arg2] carry the values each variant needs.
 */
class ConsultationContent(
    val id: Int,
    val arg1: Any?,
    val arg2: Any?
) {
    /**
     * Draws the fragment for id; it must run inside a composition because every branch calls
     * composables and stringResource.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Any id outside 0 to 5, negative ones included, reaches the else branch, so such an
        // instance must carry a NavBackStackEntry and a (String) -> Unit callback.
        when (id) {
            0 -> {
                // Each branch casts arg1 and arg2 without checking, so a caller passing the wrong
                // types for its id gets a ClassCastException at composition time.
                val record = arg1 as ConsultationRecord
                val category = arg2 as LegalCategory
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The badge is a 36dp circle filled with the category colour at 15% alpha,
                        // with a 20dp icon in the full colour centred on it.
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .background(categoryColor(category).copy(alpha = 0.15f), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = categoryIcon(category),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = categoryColor(category)
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        // weight(1f) gives the title and date column all leftover width, which
                        // keeps the status chip pressed against the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(category.titleRes),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            val createdAt = record.createdAt
                            val date = DateParser.parse(createdAt)
                            // Falls back to the raw value when it cannot be parsed
                            val dateText = if (date == null) {
                                // A null createdAt that cannot be parsed shows as empty text.
                                createdAt ?: ""
                            } else {
                                // A parsed date of 5 March 2024 shows as "2024/03/05"; the
                                // formatter is rebuilt on each composition and uses the device
                                // locale.
                                SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date)
                            }
                            Text(
                                text = dateText,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 12.sp
                            )
                        }
                        // The chip is driven by whatever getStatusEnum returns for this record.
                        ConsultationStatusChip(status = record.getStatusEnum())
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // A null description shows as empty text; long text is cut after two lines
                    // with an ellipsis.
                    Text(
                        text = record.description ?: "",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    val referenceNumber = record.referenceNumber
                    // The spacer sits inside the check, so a record without a reference number
                    // leaves no extra gap at the bottom of the card.
                    if (referenceNumber != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The label and the number are joined with one space, for example label
                        // plus " " plus the stored number.
                        Text(
                            text = stringResource(R.string.reference_number) + " " + referenceNumber,
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // Expects an ImageVector in arg1 and a String title in arg2, drawn as a 28dp
            // primary-tinted icon above a medium-weight label, centred across the full width.
            1 -> {
                val icon = arg1 as ImageVector
                val title = arg2 as String
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 18.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = title,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            2 -> {
                val prefs = arg1 as NotificationPrefs
                // The suppression is needed because the Boolean type argument is erased at
                // runtime, so this cast only checks for MutableState.
                @Suppress("UNCHECKED_CAST")
                val enabledState = arg2 as MutableState<Boolean>
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(R.string.consultation_updates),
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = stringResource(R.string.consultation_updates_desc),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 12.sp
                            )
                        }
                        // The switch shows enabledState rather than reading prefs. The callback
                        // stores the new value in prefs first and then sets the state, and that
                        // state write is what recomposes the switch into its new position.
                        Switch(
                            checked = enabledState.value,
                            onCheckedChange = { enabled ->
                                prefs.setNotificationsEnabled(enabled)
                                enabledState.value = enabled
                            }
                        )
                    }
                }
            }
            3 -> {
                // Expects the confirm callback in arg1 and the picker state in arg2.
                val onDateSelected = arg1 as (Long?) -> Unit
                val datePickerState = arg2 as DatePickerState
                // The callback receives selectedDateMillis, which is null while no date is picked,
                // so the callback must handle null.
                TextButton(onClick = { onDateSelected(datePickerState.selectedDateMillis) }) {
                    Text(text = stringResource(R.string.confirm))
                }
            }
            4 -> {
                val onHelpClick = arg1 as () -> Unit
                val onContactClick = arg2 as () -> Unit
                Column {
                    // SettingsItem takes its arguments by position: icon, title, description, then
                    // click handler.
                    SettingsItem(
                        Icons.Filled.HelpOutline,
                        stringResource(R.string.help_title),
                        stringResource(R.string.help_desc),
                        onHelpClick
                    )
                    // The divider separates the help row from the support row.
                    SettingsDivider()
                    SettingsItem(
                        Icons.Filled.SupportAgent,
                        stringResource(R.string.contact_support),
                        stringResource(R.string.contact_support_desc),
                        onContactClick
                    )
                }
            }
            5 -> {
                // Expects a NavDestination in arg1 and a String title in arg2.
                val destination = arg1 as NavDestination
                val title = arg2 as String
                // Only the destination's icon is drawn; the title serves solely as its content
                // description for accessibility.
                Icon(imageVector = destination.icon, contentDescription = title)
            }
            else -> {
                val backStackEntry = arg1 as NavBackStackEntry
                val onNavigate = arg2 as (String) -> Unit
                // The three values come from the back-stack arguments under the keys "refNum",
                // "category" and "email". If the entry has no arguments bundle, null is what
                // reaches EmailCodec.decode.
                val consultationRefNum = EmailCodec.decode(backStackEntry.arguments?.getString("refNum"))
                val consultationCategory = EmailCodec.decode(backStackEntry.arguments?.getString("category"))
                val consultationEmail = EmailCodec.decode(backStackEntry.arguments?.getString("email"))
                // The decoded reference number, category and email are passed in that order,
                // followed by the completion action.
                ConsultationSubmittedScreen(
                    consultationRefNum,
                    consultationCategory,
                    consultationEmail,
                    { onNavigate("home") }
                )
            }
        }
    }
}
