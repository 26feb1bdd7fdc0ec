/*
 * Single home destination with route "home". Its icon is taken from LoadingUtils.home, or built
 * from a house-shaped path and stored there when that field is null. Any two instances compare
 * equal.
 */
package app.nav.graph;


import androidx.compose.ui.graphics.vector.PathBuilder;
import app.loading.LoadingUtils;

import e0.n0_2;
import e0.y_2;

import i0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeDestination extends NavDestination {
    public static final HomeDestination home;

    static {
        ImageVector icon = LoadingUtils.home;
        // Only the null case builds a path; a cached vector is reused as is.
        if (icon == null) {
            // Builds the "Filled.Home" vector once and caches it
            e_2 builder = new e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long color = y_2.b;
            n0_2 fill = new n0_2(color);
            PathBuilder path = new PathBuilder();
            // From (10,20): up to (10,14), right to (14,14), down to (14,20), right to (19,20), up
            // to (19,12), out to (22,12), up to the peak (12,3), down to (2,12), in to (5,12),
            // down to (5,20), then close back to (10,20). This leaves a door gap between x=10 and
            // x=14.
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            e_2.a(builder, path.getNodes(), fill);
            icon = builder.b();
            // Later class loads and other readers reuse this cached vector.
            LoadingUtils.home = icon;
        }
        home = new HomeDestination("home", icon);
    }

    public HomeDestination(String str, ImageVector icon) {
        super(str, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Route and icon play no part in equality, which keeps it consistent with the fixed
        // hashCode.
        return obj instanceof HomeDestination;
    }

    @Override
    public final int hashCode() {
        return -1155613130;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
