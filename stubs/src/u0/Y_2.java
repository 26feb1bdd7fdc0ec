// ADAPTER for `u0.Y_2` = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b = LocalContext.
package u0;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Y_2 {
    private Y_2() {}

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
