// ADAPTER for `K.c2_2` = androidx.compose.material3.OutlinedTextFieldKt: a(...) = OutlinedTextField(String,
// ...) as R8 left it: 20 parameters, the real 23 less supportingText (#12), isError (#13) and
// visualTransformation (#14), and one of the three $changed ints. The masks are in real positions:
// passed through, with the dropped parameters' default bits set.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c2_2 {
    private c2_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 prefix, Function2 suffix, KeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                         M.l_2 composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, null, false, null, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer.real, changed, changed1, 0,
            defaults | (1 << 12) | (1 << 13) | (1 << 14));
    }
}
