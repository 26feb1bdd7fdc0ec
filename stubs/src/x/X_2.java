// ADAPTER for `x.X_2` = androidx.compose.foundation.layout.RowScopeInstance (R8 merged the RowScope
// interface into it; casts of a scope to it name RowScope itself): a = the instance;
// a(scope, modifier) = with(scope) { modifier.weight(1f) } (the outlined weight$default).
// Java, because RowScopeInstance is Kotlin-internal (public in bytecode).
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class X_2 {
    private X_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;

    public static Y.p a(RowScope scope, Modifier modifier) {
        return Y.p.of(scope.weight(modifier, 1f, true));
    }
}
