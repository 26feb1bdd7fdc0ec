// ADAPTER for `M.t0_2` = androidx.compose.ui.graphics.vector.PathBuilder. R8 gave its members
// letters in the order of their names: a = nodes, b close, c curveTo, d curveToRelative,
// e horizontalLineTo, f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo,
// j reflectiveCurveTo, k reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative.
// The Int constructor argument is an R8 artefact and is ignored.
package M

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class t0_2(unused: Int) {
    private val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes
    fun b() { real.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x: Float) { real.horizontalLineTo(x) }
    fun f(dx: Float) { real.horizontalLineToRelative(dx) }
    fun g(x: Float, y: Float) { real.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float) { real.moveTo(x, y) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun m(y: Float) { real.verticalLineTo(y) }
    fun n(dy: Float) { real.verticalLineToRelative(dy) }
}
