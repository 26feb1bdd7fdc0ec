// ADAPTER for `F2.t_2` (R8-merged material-icons getters and a cached field): D() = Icons.Filled.Check
// (the default-language row's mark), E() = Icons.Filled.Inbox (the empty consultation list),
// I() = Icons.Filled.VideoLibrary (no video guides); l is the app's own cache of the icon it builds.
package F2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object t_2 {
    @JvmField var l: ImageVector? = null
    @JvmStatic fun D(): ImageVector = Icons.Filled.Check
    @JvmStatic fun E(): ImageVector = Icons.Filled.Inbox
    @JvmStatic fun I(): ImageVector = Icons.Filled.VideoLibrary
}
