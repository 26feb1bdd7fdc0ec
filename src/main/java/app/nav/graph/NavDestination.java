package app.nav.graph;

/**
 * Pairs a route string with its icon; both are final and fixed at construction.
 */
public abstract class NavDestination {
    public final String route;
    public final i0.g_2 icon;

    public NavDestination(String route, i0.g_2 icon) {
        this.route = route;
        this.icon = icon;
    }
}
