// ADAPTER for the inlined ColumnScope.align(alignment): the app's code builds the library's
// internal HorizontalAlignElement(alignment) itself; HorizontalAlignElement here gives the same
// modifier through ColumnScopeInstance (Kotlin-internal, public in bytecode, hence Java).
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignElements {
    private AlignElements() {}

    public static Y.p HorizontalAlignElement(Alignment.Horizontal alignment) {
        return Y.p.of(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
