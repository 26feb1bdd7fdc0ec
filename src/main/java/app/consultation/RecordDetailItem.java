package app.consultation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.sj.chineselawyer.data.model.ConsultationRecord;
import kotlin.jvm.functions.Function3;

/**
 * The detail list's first items as lazy-item lambdas: RecordListItemContent(record, kind) drawn in
 * the item's scope (0 the summary, 1 the status card, 2 the client's record).
 */
public final class RecordDetailItem implements Function3 {
    public final ConsultationRecord record;
    public final int kind;

    public RecordDetailItem(ConsultationRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        new RecordListItemContent(record, kind).invoke((LazyItemScope) scope, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
