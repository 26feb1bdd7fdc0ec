// ADAPTER aliases in package S2: Function0 / Function1, used without type arguments by the
// decompiled Kotlin, stand for the real function types over Any?.
package S2

typealias Function0 = () -> Any?
typealias Function1 = (Any?) -> Any?
