// ADAPTER for `material.AppButton` (material3 buttons, Java call sites):
// iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
// default) = IconButton (as K.h1.f); outlinedButton(onClick, modifier, enabled, shape, colors,
// elevation, border, content, composer, changed, default) = OutlinedButton with contentPadding and
// interactionSource dropped by R8 (given back as defaults).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppButton {
    private AppButton() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content,
                                  Composer composer, int changed, int defaults) {
        K.h1.f(onClick, modifier, enabled, colors, interactionSource, content, M.p.wrap(composer), changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                      ButtonElevation elevation, BorderStroke border, Function3 content,
                                      Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
            M.p.wrap(composer).real, changed, defaults | (1 << 7) | (1 << 8));
    }
}
