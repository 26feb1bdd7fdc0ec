// ADAPTER for `F2.H` (R8 merged kotlin.ResultKt with material-icons getters and their cached
// fields): k and m are the app's own icon caches (play and visibility icons it builds itself);
// r() = Icons.Filled.ArrowDropDown (the category picker's trailing icon); B(result) =
// throwOnFailure (the first statement of a decompiled invokeSuspend).
package F2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object H {
    @JvmField var k: ImageVector? = null
    @JvmField var m: ImageVector? = null
    @JvmStatic fun r(): ImageVector = Icons.Filled.ArrowDropDown
    @JvmStatic fun B(result: Any?) { if (result is Result<*>) result.getOrThrow() }
}
