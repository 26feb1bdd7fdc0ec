package app.loading

import androidx.compose.ui.graphics.vector.ImageVector

/** The home tab's icon, built once by HomeDestination and kept here. */
object LoadingUtils {
    @JvmField
    var home: ImageVector? = null
}
