// ADAPTER for `Q0.l_2` = androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier,
// update, composer, changed) = AndroidView(factory, modifier, update); R8 dropped the default mask.
package Q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    public static void b(Function1 factory, Modifier modifier, Function1 update, M.l_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer.real, changed, update == null ? 4 : 0);
    }
}
