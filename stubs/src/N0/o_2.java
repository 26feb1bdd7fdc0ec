// ADAPTER for `N0.o_2` (R8-merged: SpacerKt + ScrollKt + PainterResources):
// f(composer, modifier) = Spacer(modifier); X(composer) = rememberScrollState(0);
// d0(modifier, state) = verticalScroll(state); W(composer, id) = painterResource(id).
package N0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class o_2 {
    private o_2() {}

    public static void f(M.l_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    public static ScrollState X(M.l_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /**
     * Always enabled, never reversed, default fling; the library's verticalScroll lets callers
     * choose each of these.
     */
    public static Y.p d0(Modifier modifier, ScrollState state) {
        return Y.p.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static Painter W(M.l_2 composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
