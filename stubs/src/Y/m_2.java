// ADAPTER for `Y.m_2` = the type of Modifier.Companion (the empty Modifier). Every Modifier member
// is handed on to the real androidx.compose.ui.Modifier.Companion, so it behaves as the empty
// modifier (then(x) returns x, as a Y.p).
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p {
    private static final Modifier REAL = Modifier.Companion;

    // The one instance is Y.p.Companion. m_2 keeps no static of its own type: whichever of p and
    // m_2 the JVM initialises first, p.Companion is set when it is read.
    m_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return REAL.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return REAL.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return REAL.all(predicate); }
    @Override public p then(Modifier other) { return p.of(REAL.then(other)); }
    @Override public String toString() { return "Modifier"; }
}
