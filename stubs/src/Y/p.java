// ADAPTER for `Y.p` = androidx.compose.ui.Modifier. Java and Kotlin use it as a type (variables typed
// Y.p take the modifiers that the adapters return, and `then` keeps that type) and read
// `Y.p.Companion` (typed Y.m_2, the empty Modifier). of(m) gives a real Modifier this type by a
// wrapper that hands every member on; Compose reads a wrapper's elements through all{}.
package Y;

import androidx.compose.ui.Modifier;

public interface p extends Modifier {
    m_2 Companion = new m_2();

    @Override
    default p then(Modifier other) {
        return of(Modifier.super.then(other));
    }

    static p of(Modifier modifier) {
        return modifier instanceof p ? (p) modifier : new ModifierAdapter(modifier);
    }
}
