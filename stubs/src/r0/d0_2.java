// ADAPTER for `r0.d0_2` = androidx.compose.ui.layout.LayoutKt; h(modifier) =
// modifierMaterializerOf(modifier) (@PublishedApi internal: public in bytecode, so called from Java).
// The real result is a ComposableLambda, which the app's code types as U.b_2: it comes back
// as a U.b_2 around it, so Kotlin call sites never name SkippableUpdater<ComposeUiNode>.
package r0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {}

    public static U.b_2 h(Modifier modifier) {
        return new U.b_2((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier), 3);
    }
}
