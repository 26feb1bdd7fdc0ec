// The empty-list view under the name that the app's lists call it by (show, with the composer
// and $changed passed through to EmptyStateContent).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class EmptyState {
    private EmptyState() {}

    public static void show(ImageVector icon, String title, String message, Function2 action, Composer composer, int changed) {
        EmptyStateContentKt.EmptyStateContent(icon, title, message, action, composer, changed);
    }
}
