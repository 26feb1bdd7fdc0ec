// ADAPTER aliases in package r0: `r0.LayoutKt` = r0.d0_2 (LayoutKt); `r0.N_2` = MeasurePolicy (the
// declared type of the column/row measure policies).
package r0

typealias N_2 = androidx.compose.ui.layout.MeasurePolicy

object LayoutKt {
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier): U.b_2 = d0_2.h(modifier)
}
