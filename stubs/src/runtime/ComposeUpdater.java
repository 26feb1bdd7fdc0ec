// ADAPTER for `runtime.ComposeUpdater` = androidx.compose.runtime.RecomposeScopeImplKt:
// keyFor(flags) = updateChangedFlags(flags) (Kotlin-internal, public in bytecode).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static int keyFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
