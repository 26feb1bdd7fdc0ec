// ADAPTER for `K.l2` = material3 RadioButtonKt: a(selected, onClick, modifier, enabled, colors,
// interactionSource, composer, changed) = RadioButton; R8 dropped the constant $default mask (2..5).
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l2 {
    private l2() {}

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
                         MutableInteractionSource interactionSource, M.l_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer.real, changed, 0x3C);
    }
}
