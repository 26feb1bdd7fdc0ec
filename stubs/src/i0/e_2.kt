// ADAPTER for `i0.e_2` = androidx.compose.ui.graphics.vector.ImageVector.Builder, called with the
// synthetic default-mask constructor shape (name, width, height, viewportWidth, viewportHeight,
// tint, blendMode, autoMirror, mask); the mask 96 leaves tint and blend mode at their defaults.
// a(builder, nodes, fill) = addPath(nodes, fill = fill) (the inlined `path {}` helper); b() = build().
package i0

import e0.n0_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
          tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val real = ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: n0_2) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
