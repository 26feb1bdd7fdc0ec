// ADAPTER for `y.LazyListScope` = androidx.compose.foundation.lazy.LazyListScope: a(scope, content) =
// scope.item(content = content) (the outlined item$default); `y.b_2` = LazyItemScope.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyListScope {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(scope: androidx.compose.foundation.lazy.LazyListScope, content: Any) {
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}

typealias b_2 = LazyItemScope
