package app.nav.graph

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

/** MainActivity's theme: the app's Material theme. */
@Composable
fun SECONDARYScreenStyle(content: @Composable () -> Unit) = AppTheme(content)
