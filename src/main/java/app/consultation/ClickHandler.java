/*
 * A Function0 whose invoke picks an action by variant and reads its two untyped fields as inputs.
 * Variant 0 toggles a consultation-status filter held in a MutableState. Variant 1 hands a
 * record's id to a callback. Variant 2 passes the stored UiState to a Function1, and any other
 * value passes the stored LegalCategory to one. Every branch returns Unit.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import com.sj.chineselawyer.data.model.ConsultationRecord;
import com.sj.chineselawyer.data.model.ConsultationStatus;
import com.sj.chineselawyer.data.model.LegalCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {

    /**
     * Selects the branch in invoke. Any value other than 0, 1 and 2 runs the LegalCategory case,
     * so the casts there throw if the stored objects are of other types.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored untyped, and the types they must have depend on variant. For
     * example, variant 1 needs a ConsultationRecord in first and a Function1 in second.
     */
    public ClickHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState selected = (MutableState) this.second;
                    ConsultationStatus current = (ConsultationStatus) selected.getValue();
                    ConsultationStatus status = (ConsultationStatus) this.first;
                    // selecting the active status again clears the filter
                    selected.setValue(current == status ? null : status);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = ((ConsultationRecord) this.first).getId();
                    // A record with a null id triggers no callback, so the click has no effect.
                    if (id != null) {
                        ((Function1) this.second).invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) this.first).invoke((UiState) this.second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.first).invoke((LegalCategory) this.second);
                    return Unit.INSTANCE;
                }
        }
    }
}
