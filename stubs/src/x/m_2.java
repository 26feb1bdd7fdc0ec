// ADAPTER for `x.m_2` = androidx.compose.foundation.layout.BoxKt; a(modifier, composer, changed) = Box(modifier).
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    public static void a(Modifier modifier, M.l_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
