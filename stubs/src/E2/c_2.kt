// ADAPTER for `E2.c_2` = kotlin.NoWhenBranchMatchedException (`throw E2.c_2()` after an exhaustive when).
package E2

typealias c_2 = kotlin.NoWhenBranchMatchedException
