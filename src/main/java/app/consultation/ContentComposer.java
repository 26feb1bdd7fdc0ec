/*
 * A Function2 that calls LawyerAppScreens.InfoRow with a stored icon, label and value, plus the
 * first invoke argument cast to M.l_2. The variant field selects a switch branch, and either
 * branch makes the InfoRow call with the same stored values.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {

    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final String value;

    /**
     * The changed argument is dropped. InfoRow always receives updateChangedFlags(1), whatever the
     * caller passed.
     */
    public ContentComposer(androidx.compose.ui.graphics.vector.ImageVector icon, String label, String value, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int variant = this.variant;
        M.l_2 composer = (M.l_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LawyerAppScreens.InfoRow(icon, this.label, value, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LawyerAppScreens.InfoRow(icon, this.label, value, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
