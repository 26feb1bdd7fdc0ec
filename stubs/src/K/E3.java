// ADAPTER for `K.E3` = material3 TimePickerKt: g(state, modifier, colors, layoutType, composer, changed)
// = TimePicker-mT9BvqQ; R8 dropped the constant $default mask (modifier, colors, layoutType default).
package K;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class E3 {
    private E3() {}

    private static final MethodHandle PICKER = Mh.find(TimePickerKt.class, "TimePicker-mT9BvqQ", TimePickerState.class,
        Modifier.class, TimePickerColors.class, int.class, Composer.class, int.class, int.class);

    public static void g(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType,
                         M.l_2 composer, int changed) {
        Mh.call(PICKER, state, modifier, colors, layoutType, composer.real, changed, 0xE);
    }
}
