// ADAPTER for `K.h1` (R8-merged material3 button and menu functions):
//  m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)
//    = TextButton with contentPadding (#7) and interactionSource (#8) dropped by R8: re-inserted as
//      null WITH their default bits set;
//  f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) = IconButton;
//  d(text, onClick, modifier, enabled, colors, contentPadding, interactionSource, composer, changed)
//    = DropdownMenuItem with leadingIcon/trailingIcon and the default mask dropped (all defaults).
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h1 {
    private h1() {}

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, Function3 content,
                         M.l_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
            composer.real, changed, defaults | (1 << 7) | (1 << 8));
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource, Function2 content,
                         M.l_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer.real, changed, defaults);
    }

    public static void d(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, MenuItemColors colors,
                         PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         M.l_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding,
            interactionSource, composer.real, changed, 0x1FC);
    }
}
