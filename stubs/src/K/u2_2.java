// ADAPTER for `K.u2_2` = androidx.compose.material3.ScaffoldKt: b(...) = Scaffold (JVM name
// Scaffold-TvnljyQ): modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u2_2 {
    private u2_2() {}

    private static final MethodHandle SCAFFOLD = Mh.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
        Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
        WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void b(Modifier modifier, Function2<?, ?, ?> topBar, Function2<?, ?, ?> bottomBar, Function2<?, ?, ?> snackbarHost,
                         Function2<?, ?, ?> floatingActionButton, int fabPosition, long containerColor, long contentColor,
                         WindowInsets insets, Function3<?, ?, ?, ?> content, M.l_2 composer, int changed, int defaults) {
        Mh.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
            contentColor, insets, content, composer.real, changed, defaults);
    }
}
