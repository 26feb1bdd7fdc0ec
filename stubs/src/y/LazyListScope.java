// ADAPTER for `y.LazyListScope` = androidx.compose.foundation.lazy.LazyListScope: a(scope, content) =
// scope.item(content = content) (the outlined item$default). Java, so that the content (a
// decompiled block or a ComposableLambda) goes through a plain cast to Function3: Kotlin's cast to
// an arity would count a ComposableLambda as a Function2.
package y;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    private LazyListScope() {}

    public static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
