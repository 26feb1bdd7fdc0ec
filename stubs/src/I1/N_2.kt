// ADAPTER for `I1.N_2` = androidx.navigation.NavHostController.
// Java code types the app's controller as I1.N_2 and calls l() = popBackStack() and
// j(route, builder) = navigate(route, builder), so the controller the app creates is this subclass.
package I1

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

open class N_2(context: Context) : NavHostController(context) {
    fun l(): Boolean = popBackStack()
    @Suppress("UNCHECKED_CAST")
    fun j(route: String, builder: Function1<*, *>) = navigate(route) { (builder as (NavOptionsBuilder) -> Any?)(this) }
}

