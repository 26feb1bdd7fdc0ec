package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Button
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.R
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Shared building blocks of the app's screens. */
object UiComponents {
    /** Holds a screen's content, centred and no wider than a phone's width on large screens. */
    @JvmStatic
    @Composable
    fun ResponsiveContainer(modifier: Modifier?, content: @Composable () -> Unit) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Box(Modifier.widthIn(max = 600.dp).fillMaxSize()) {
                content()
            }
        }
    }

    /** A screen under its top bar: TopBarContent's case or LoginScreenLambda, drawn with the current composer. */
    @JvmStatic
    @Composable
    fun BackScaffold(bar: (Any?, Any?) -> Any?, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = { bar(M.p.wrap(currentComposer), 0) }, content = content)
    }

    /** A consultation's status as its small coloured label (Components.kt), under the name the app's code calls. */
    @JvmStatic
    @Composable
    fun ConsultationStatusChip(status: com.sj.chineselawyer.data.model.ConsultationStatus, modifier: Modifier) =
        app.ui.components.ConsultationStatusChip(status, modifier)

    /** A message with its icon and title (the empty-state view, EmptyStateContent), in [modifier]'s place. */
    @JvmStatic
    @Composable
    fun showMessageDialog(icon: ImageVector, title: String, message: String, modifier: Modifier) {
        Box(modifier) { components.EmptyStateContent(icon, title, message, null) }
    }

    /** A dialog asking to confirm [message] under [title]; its confirm button runs [onConfirm]. */
    @JvmStatic
    @Composable
    fun showConfirmDialog(title: String, message: String, onConfirm: () -> Any?) {
        AlertDialog({}, confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.confirm)) } },
            title = { Text(title) }, text = { Text(message) })
    }

    /** The primary button under the name the profile form calls it by. */
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean) =
        primaryButton(text, onClick, null, enabled, loading)

    /**
     * The app's one primary button, full width; while [isLoading] it shows a spinner and ignores
     * taps. [color] is an ARGB colour packed as Compose does, 0 for the theme's primary.
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        color: Long = 0L,
    ) {
        val container = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
        Button(
            onClick = onClick,
            modifier = (modifier ?: Modifier).fillMaxWidth().height(50.dp),
            enabled = enabled && !isLoading,
            colors = ButtonDefaults.buttonColors(containerColor = container),
        ) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(22.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
            } else {
                Text(text)
            }
        }
    }

    /** A card that groups a screen's fields or rows, full width. */
    @JvmStatic
    @Composable
    fun section(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp), content = content)
        }
    }

    /** A card around a record's text (the detail's status and client sections). */
    @JvmStatic
    @Composable
    fun InfoCard(content: @Composable ColumnScope.() -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), content = content)
        }
    }
}
