// ADAPTER for `L2.j` = kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda that decompiled
// Java extends). Every member is the real one's.
package L2;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected j(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
