// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files that extend it name it: the real
// class is internal to Kotlin callers (a public subclass may not expose it), so they extend this public one,
// which is the real SuspendLambda underneath and runs as a real coroutine.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
