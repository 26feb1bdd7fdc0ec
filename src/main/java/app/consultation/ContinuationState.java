package app.consultation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state, text, result and resume label for a suspended showMessage call. Resuming
 * re-enters load with this same object.
 */
public final class ContinuationState extends ContinuationImpl {

    public AppState state;
    public String text;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= 0x80000000;
        return AppStateKt.showMessage(null, null, 0L, this);
    }
}
