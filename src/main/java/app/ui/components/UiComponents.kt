package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared building blocks of the app's screens. */
object UiComponents {
    /** Holds a screen's content, centred and no wider than a phone's width on large screens. */
    @Composable
    fun ResponsiveContainer(modifier: Modifier?, content: @Composable () -> Unit) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Box(Modifier.widthIn(max = 600.dp).fillMaxSize()) {
                content()
            }
        }
    }
}
