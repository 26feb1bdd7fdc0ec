// ADAPTER for `K.q0_2` = material3 ChipKt: a(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors, elevation, composer, changed) = FilterChip with border,
// interactionSource, changed1 and the constant $default mask dropped by R8 (all given back as defaults).
package K;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q0_2 {
    private q0_2() {}

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                         Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
                         SelectableChipElevation elevation, M.l_2 composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
            null, null, composer.real, changed, 0, 0xFF8);
    }
}
