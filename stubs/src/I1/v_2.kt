// ADAPTER for `I1.v_2` (outlined NavController calls): k(nav, route, options, mask) = the
// navigate(route, navOptions, extras) $default helper (mask 6: navOptions and extras default);
// m(nav, route) = navigate(route).
package I1

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object v_2 {
    @JvmStatic fun k(nav: NavController, route: String, options: NavOptions?, mask: Int) =
        nav.navigate(route, if (mask and 2 != 0) null else options)
    @JvmStatic fun m(nav: NavController, route: String) = nav.navigate(route)
}
