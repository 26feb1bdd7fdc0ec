package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sj.chineselawyer.data.model.LegalCategory

/** Messages that report a success (code sent, password reset). */
val SuccessColor = Color(0xFF2E7D32)

/** Status messages that are not errors. */
val StatusMessageColor = Color(0xFF1565C0)

private val CategoryPalette = listOf(
    Color(0xFF1F4E79), Color(0xFF00897B), Color(0xFF6A1B9A), Color(0xFFC2185B),
    Color(0xFFEF6C00), Color(0xFF2E7D32), Color(0xFF5D4037), Color(0xFF283593),
)

/** Each legal category's accent colour (icons and their backgrounds). */
fun categoryColor(category: LegalCategory): Color = CategoryPalette[category.ordinal % CategoryPalette.size]

private val AppColorScheme = lightColorScheme(
    primary = Color(0xFF1F4E79),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD3E4F5),
    onPrimaryContainer = Color(0xFF0B2540),
    secondary = Color(0xFFB8860B),
    onSecondary = Color.White,
)

/** The app's Material theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
