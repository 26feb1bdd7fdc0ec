// ADAPTER for the fields of androidx.navigation.NavOptionsBuilder that the inlined popUpTo(route)
// writes by letter: e = popUpToRoute, d = popUpToId (-1 = none), f = inclusive. The setters hand on
// to the real popUpTo.
@file:JvmName("T_2Kt")
package I1

import androidx.navigation.NavOptionsBuilder

var NavOptionsBuilder.e: String?
    get() = popUpToRoute
    set(route) { popUpTo(route!!) }

var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(id) { if (id != -1) popUpTo(id) }

var NavOptionsBuilder.f: Boolean
    get() = false
    set(inclusive) { popUpToRoute?.let { route -> popUpTo(route) { this.inclusive = inclusive } } }
