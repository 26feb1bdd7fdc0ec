package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap that opens a list (ComposableSlots.headerItem). */
@Composable
fun ListHeader() {
    Spacer(Modifier.height(8.dp))
}
