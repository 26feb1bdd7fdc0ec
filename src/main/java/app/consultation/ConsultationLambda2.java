/*
 * Packs two captured objects and a case number into one two-argument function. When invoked with a
 * composer argument and a changed-flags argument, it forwards to one of seven UI functions:
 * DetailScreen, IconLabel, ConsultationItem, CountryList, VideoSection.show, ResponsiveContainer
 * or ConsultationStatusChip. The case number picks the target and also decides how the untyped
 * primary and secondary fields are cast, so an instance must be built with fields that match its
 * index. The flags each case hands on come from a fixed literal passed through updateChangedFlags.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.UiComponents;
import app.ui.screens.LawyerAppScreens;
import com.sj.chineselawyer.data.model.ConsultationRecord;
import com.sj.chineselawyer.data.model.ConsultationStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsultationLambda2 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 5 each have their own case; any other value,
     * including negatives, falls to the status-chip default.
     */
    public final int consultationIndex;
    /**
     * Its real type depends on the index: a String for cases 0, 1 and 4, a ConsultationRecord for
     * case 2, a Function1 for case 3, a Y.p for case 5 and a ConsultationStatus for the default.
     */
    public final Object secondary;
    /**
     * Also cast per case: a Function0 callback for cases 0, 2 and 3, an ImageVector for case 1, a
     * List for case 4, a U.b_2 for case 5 and a Y.p for the default.
     */
    public final Object primary;

    /**
     * Fixes the index at 1, the IconLabel case. It stores the icon in primary and the text in
     * secondary, which is exactly the layout case 1 reads back.
     */
    public ConsultationLambda2(androidx.compose.ui.graphics.vector.ImageVector primary, String secondary, int flags) {
        this.consultationIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * General form: the caller chooses the index and must supply secondary and primary in the
     * types that case casts to. A non-null value of another type makes the cast inside invoke
     * throw ClassCastException when the function runs.
     */
    public ConsultationLambda2(Object secondary, int flags, int consultationIndex, Object primary) {
        this.consultationIndex = consultationIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.consultationIndex) {
            case 0: {
                String text = (String) this.secondary;
                Function0 callback = (Function0) this.primary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                DetailScreens.DetailScreen(text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.primary;
                String text = (String) this.secondary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                ConsultationScreensKt.IconLabel(icon, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                ConsultationRecord consultationRecord = (ConsultationRecord) this.secondary;
                Function0 callback = (Function0) this.primary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                LawyerAppScreens.ConsultationItem(consultationRecord, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                Function1 selectCallback = (Function1) this.secondary;
                Function0 callback = (Function0) this.primary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // This case alone hands 55 to updateChangedFlags, and case 5 hands 49; every other
                // case hands 1.
                CountryCodePickerKt.CountryList(selectCallback, callback, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            }
            case 4: {
                String title = (String) this.secondary;
                List items = (List) this.primary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                videos.VideoSection.show(title, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                // Here secondary holds the Y.p and primary the content, whereas the default case
                // reads the Y.p from primary. The same field means different things depending on
                // the index.
                Y.p modifier = (Y.p) this.secondary;
                U.b_2 content = (U.b_2) this.primary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.ResponsiveContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                Y.p modifier = (Y.p) this.primary;
                ConsultationStatus consultationStatus = (ConsultationStatus) this.secondary;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // The status is passed first and the modifier second, the reverse of the order the
                // two fields are read just above.
                UiComponents.ConsultationStatusChip(consultationStatus, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Every case ends here, so callers always get Unit.INSTANCE and never a value from the
        // called function.
        return Unit.INSTANCE;
    }
}
