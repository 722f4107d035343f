/*
 * Continuation for b2_2.d. invokeSuspend stores the result, sets the sign bit of stateBits to mark
 * a resumption, and calls b2_2.d again with only this continuation non-null.
 */
package app.request;

import app.bridge.b2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public int stateBits;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return b2_2.d(null, null, this);
    }
}
