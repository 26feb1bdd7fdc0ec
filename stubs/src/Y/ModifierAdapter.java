// ADAPTER helper for Y.p: a real Modifier seen as a Y.p; every Modifier member is handed on to it.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ModifierAdapter implements p {
    private final Modifier real;

    ModifierAdapter(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * An adapter equals only another adapter over an equal modifier, not the plain Compose
     * modifier it wraps.
     */
    @Override public boolean equals(Object other) { return other instanceof ModifierAdapter && ((ModifierAdapter) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
