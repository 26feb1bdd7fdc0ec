// ADAPTER for `L2.c_2` = kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation class of
// a suspend function that decompiled Java extends). Every member is the real one's.
package L2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
