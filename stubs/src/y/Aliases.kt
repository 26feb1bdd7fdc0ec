// ADAPTER alias in package y: `y.b_2` = LazyItemScope.
package y

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
