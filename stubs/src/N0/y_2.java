// ADAPTER for `N0.y_2` (R8-merged: TextUnitKt + LazyDslKt + AlphaKt): E(int) = sp as a packed TextUnit;
// h(modifier, alpha) = alpha(alpha); a(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) =
// LazyColumn with reverseLayout (#3) dropped by R8: given back as false with its default bit set.
package N0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {}

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Y.p h(Modifier modifier, float alpha) {
        return Y.p.of(AlphaKt.alpha(modifier, alpha));
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         M.l_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer.real, changed, defaults | (1 << 3));
    }
}
