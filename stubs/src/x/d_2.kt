// ADAPTER for `x.d_2` = androidx.compose.foundation.layout.Arrangement.Horizontal, as the type
// that Java code declares for x.i.a (Java can't name a Kotlin alias): the Row arrangement it holds.
package x

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal
