package app.consultation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The detail list's item when there are no messages: the empty view, with the load's error in
 * [messageState] as its message when there is one.
 */
public final class EmptyRecordsItem implements Function3 {
    public final MutableState messageState;
    public final int kind;

    public EmptyRecordsItem(MutableState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object error = messageState.getValue();
        String message = error != null ? (String) error : N0.t_2.c0((M.l_2) M.p.Companion.wrap(c), com.sj.chineselawyer.R.string.no_messages_message);
        components.EmptyStateContentKt.EmptyStateContent(InboxKt.getInbox(Icons.Filled.INSTANCE), N0.t_2.c0((M.l_2) M.p.Companion.wrap(c), com.sj.chineselawyer.R.string.no_messages_title), message, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
