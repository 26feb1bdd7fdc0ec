// ADAPTER for `F2.H` (R8-merged material-icons getters and their cached fields): k and m are the
// app's own icon caches (play and visibility icons it builds itself); r() = Icons.Filled.ArrowDropDown
// (the category picker's trailing icon).
package F2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object H {
    @JvmField var k: ImageVector? = null
    @JvmField var m: ImageVector? = null
    @JvmStatic fun r(): ImageVector = Icons.Filled.ArrowDropDown
}
