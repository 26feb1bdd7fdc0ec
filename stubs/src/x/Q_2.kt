// ADAPTER for `x.Q_2(start, top, end, bottom)` = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
// (the real PaddingValuesImpl is internal; Java writes `new x.Q_2(...)`).
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Q_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
