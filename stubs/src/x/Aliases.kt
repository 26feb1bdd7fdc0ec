// ADAPTER aliases in package x (foundation layout): Arrangement = x.i, ColumnKt = x.s_2 (a =
// columnMeasurePolicy), RowKt = x.W_2 (a = rowMeasurePolicy).
package x

typealias Arrangement = i

object ColumnKt {
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                     alignment: androidx.compose.ui.Alignment.Horizontal, composer: M.l_2) = s_2.a(arrangement, alignment, composer)
}

object RowKt {
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
                     alignment: androidx.compose.ui.Alignment.Vertical, composer: M.l_2) = W_2.a(arrangement, alignment, composer)
}
