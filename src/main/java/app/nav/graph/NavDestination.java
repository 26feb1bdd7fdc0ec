/*
 * Base type pairing a route string with an icon. Both fields are set in the constructor and are
 * final.
 */
package app.nav.graph;

public abstract class NavDestination {
    public final String route;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public NavDestination(String route, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.route = route;
        this.icon = icon;
    }
}
