/*
 * Maps legal categories to icons and consultation statuses to colours, and draws two small text
 * composables. The status chip takes its label from the status's string resource and tints both
 * its text and its background with statusColor. SelectableText unpacks a colour passed as a Long.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Work
import androidx.compose.material.icons.filled.Balance
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sj.chineselawyer.data.model.ConsultationStatus
import com.sj.chineselawyer.data.model.LegalCategory

/** Each legal category's icon. */
fun categoryIcon(category: LegalCategory): ImageVector = when (category) {
    // A when expression without else must cover every category, so a category added to
    // LegalCategory fails to compile until it gets an icon here.
    LegalCategory.GENERAL -> Icons.Filled.Balance
    LegalCategory.BUSINESS -> Icons.Filled.Business
    LegalCategory.CONTRACT -> Icons.Filled.Description
    LegalCategory.FAMILY -> Icons.Filled.FamilyRestroom
    LegalCategory.PROPERTY -> Icons.Filled.Home
    LegalCategory.EMPLOYMENT -> Icons.Filled.Work
    LegalCategory.IP -> Icons.Filled.Lightbulb
    LegalCategory.DISPUTE -> Icons.Filled.Handshake
    LegalCategory.CRIMINAL -> Icons.Filled.Gavel
    LegalCategory.INHERITANCE -> Icons.Filled.AccountBalance
    LegalCategory.DEBT -> Icons.Filled.Payments
    LegalCategory.TRAFFIC -> Icons.Filled.DirectionsCar
    LegalCategory.MEDICAL -> Icons.Filled.LocalHospital
    LegalCategory.CONSUMER -> Icons.Filled.ShoppingCart
    LegalCategory.IMMIGRATION -> Icons.Filled.Flight
    LegalCategory.OTHER -> Icons.Filled.MoreHoriz
}

/**
 * Exhaustive like categoryIcon. IN_REVIEW and ASSIGNED share one colour, so the chip tells them
 * apart only by their text.
 */
private fun statusColor(status: ConsultationStatus): Color = when (status) {
    ConsultationStatus.PENDING -> Color(0xFFEF6C00)
    ConsultationStatus.IN_REVIEW, ConsultationStatus.ASSIGNED -> Color(0xFF1565C0)
    ConsultationStatus.IN_PROGRESS -> Color(0xFF6A1B9A)
    ConsultationStatus.COMPLETED -> Color(0xFF2E7D32)
    ConsultationStatus.CANCELLED -> Color(0xFF757575)
}

/** A consultation's status as a small coloured label. */
@Composable
fun ConsultationStatusChip(status: ConsultationStatus, modifier: Modifier = Modifier) {
    val color = statusColor(status)
    // The background is the same colour at 12% opacity, so text and fill always match for a given
    // status.
    Text(
        text = stringResource(status.titleRes),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        modifier = modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
    )
}

/** A message's text that the reader can select and copy; [color] is packed as Compose packs it. */
@Composable
fun SelectableText(text: String, modifier: Modifier?, color: Long) {
    // Color(ULong) takes Compose's packed form, so the Long is reinterpreted bit for bit. A value
    // made with Color.value.toLong(), as AppColors.success is, comes back unchanged. A null
    // modifier falls back to the empty Modifier.
    SelectionContainer { Text(text, modifier ?: Modifier, color = Color(color.toULong())) }
}
