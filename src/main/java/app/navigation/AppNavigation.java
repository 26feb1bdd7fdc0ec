// The app's NavHost under the name that UiLambda calls it by: show = EmailCodec.registerNavGraph,
// the composer and $changed passed through.
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.nav.graph.EmailCodec;

public final class AppNavigation {
    private AppNavigation() {}

    public static void show(NavHostController navController, boolean disclaimerShown, Modifier modifier, Composer composer, int changed) {
        EmailCodec.registerNavGraph(navController, disclaimerShown, modifier, composer, changed);
    }
}
