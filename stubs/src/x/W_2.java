// ADAPTER for `x.W_2` = androidx.compose.foundation.layout.RowKt; a(arrangement, alignment, composer)
// = rowMeasurePolicy(arrangement, alignment, composer, 0) (@PublishedApi internal + @Composable,
// so called from Java with the explicit composer).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class W_2 {
    private W_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, M.l_2 composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0);
    }
}
