// ADAPTER aliases in package i0: `i0.g_2` and `i0.ImageVector` = ImageVector (Kotlin uses; Java
// declarations name the real class); `i0.H.a` = the default path fill type (NonZero).
package i0

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

object H {
    @JvmField val a: Int = 0
}
