// ADAPTER aliases in package U: `U.ComposableLambdaImpl(tracked, key, block)` = new U.b_2(...);
// `U.ComposableLambdaKt.b` = U.h_2.b.
package U

fun ComposableLambdaImpl(tracked: Boolean, key: Int, block: Any): b_2 = b_2(tracked, key, block)

typealias ComposableLambdaKt = h_2
