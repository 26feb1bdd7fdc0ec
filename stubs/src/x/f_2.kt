// ADAPTER for `x.f_2(space)` = Arrangement.spacedBy(space.dp) (the real SpacedAligned is internal;
// Java writes `new x.f_2(12)`, so this is a class that hands every member on to the real arrangement).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class f_2 private constructor(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Int) : this(Arrangement.spacedBy(Dp(space.toFloat())))
}
