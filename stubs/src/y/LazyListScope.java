// ADAPTER for `y.LazyListScope` = androidx.compose.foundation.lazy.LazyListScope: the app's
// code calls a(scope, content) = scope.item(content = content) (the outlined item$default) on the
// real scope. Java, so that the content (an app block or a ComposableLambda) goes through a
// plain cast to Function3: Kotlin's cast to an arity would count a ComposableLambda as a Function2.
package y;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
