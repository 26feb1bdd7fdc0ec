// ADAPTER for `y.LazyListScope` = androidx.compose.foundation.lazy.LazyListScope: the decompiled
// code declares the scope by this name (with the real item/items) and calls a(scope, content) =
// scope.item(content = content) (the outlined item$default). Java, so that the content (a
// decompiled block or a ComposableLambda) goes through a plain cast to Function3: Kotlin's cast to
// an arity would count a ComposableLambda as a Function2.
package y;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** item(content), the one-argument call of the decompiled Kotlin. */
    default void item(Object content) {
        a(this, content);
    }
}
