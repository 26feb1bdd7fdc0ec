// ADAPTER alias in package r0: `r0.LayoutKt` = r0.d0_2 (LayoutKt).
package r0

object LayoutKt {
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier): U.b_2 = d0_2.h(modifier)
}
