/*
 * Lays out the empty-list placeholder as one centred column: a 56 dp icon in the outline colour, a
 * semibold title, a centred message in the secondary text colour, then whatever the caller's
 * action draws. The Java EmptyState.show wrapper calls this function and passes the composer and
 * change flags along.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** What a list shows when it has nothing: a large icon, a title, a message and an optional action. */
@Composable
fun EmptyStateContent(icon: ImageVector, title: String, message: String, action: (@Composable () -> Unit)?) {
    // The 48 dp vertical padding keeps the block clear of neighbouring items. spacedBy puts 8 dp
    // between each pair of children, including before the action when there is one.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, Modifier.size(56.dp), tint = MaterialTheme.colorScheme.outline)
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        // With a null action, nothing is added and the column ends at the message.
        action?.invoke()
    }
}
