/*
 * Defines the single account navigation destination, with route "account". Its icon comes from the
 * shared AppIcons.account field, which is built and stored on first class load if it is still
 * null. Equality depends on class alone, and a fixed hash matches it.
 */
package app.nav.graph;


import androidx.compose.ui.graphics.vector.PathBuilder;
import app.icons.AppIcons;

import e0.n0_2;
import e0.y_2;

import i0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountDestination extends NavDestination {
    /**
     * Set once in the static block below and read by callbacks that need the account route.
     */
    public static final AccountDestination account;

    static {
        ImageVector icon = AppIcons.account;
        // The null check reuses an icon already cached in AppIcons.account; only the null case
        // builds paths.
        if (icon == null) {
            // Builds the "Filled.Person" vector once and caches it
            e_2 builder = new e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long color = y_2.b;
            n0_2 fill = new n0_2(color);
            PathBuilder path = new PathBuilder();
            // Head: starting at (12,12), the four curves trace a circle of radius 4 around (12,8),
            // passing (16,8), (12,4) and (8,8).
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            // Body: from (12,14) a curve out to (4,18), down to (4,20), across to (20,20), up to
            // (20,18), then a curve back to (12,14).
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            e_2.a(builder, path.getNodes(), fill);
            icon = builder.b();
            // Writing the vector back lets the next reader of AppIcons.account get it without
            // rebuilding.
            AppIcons.account = icon;
        }
        account = new AccountDestination("account", icon);
    }

    public AccountDestination(String str, ImageVector icon) {
        super(str, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AccountDestination equals any other, whatever its route or icon, so the constant
        // hashCode below stays consistent with equals.
        return obj instanceof AccountDestination;
    }

    @Override
    public final int hashCode() {
        return -682840714;
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
