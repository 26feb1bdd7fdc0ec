// ADAPTER for `U2.a_2` (an R8-merged material-icons getter and a cached field): r() =
// Icons.AutoMirrored.Filled.Send (the chat send button); m is the app's own icon cache.
package U2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var m: ImageVector? = null
    @JvmStatic fun r(): ImageVector = Icons.AutoMirrored.Filled.Send
}
