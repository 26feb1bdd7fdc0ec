// ADAPTER for `unit.TextUnits` = androidx.compose.ui.unit.TextUnitKt: sp(int) = getSp(int), packed.
package unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
