// ADAPTER aliases in package S2: Function0 / Function1, used without type arguments by the
// decompiled Kotlin, are S2.a_2 / S2.c_2 (the real function types over Any?), so a class that
// implements one passes the Java code's cast to the other.
package S2

typealias Function0 = a_2
typealias Function1 = c_2
