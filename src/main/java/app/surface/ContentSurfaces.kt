package app.surface

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

/** The app's theme under the name that the previews (nav.graph ContentLambda) call it by; the app has one, light, scheme. */
object ContentSurfaces {
    @JvmStatic
    @Composable
    fun ContentSurface(darkTheme: Boolean, content: @Composable () -> Unit) = AppTheme(content)
}
