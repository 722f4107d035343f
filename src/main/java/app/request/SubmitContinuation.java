/*
 * Continuation for b2_2.c. source and key are kept on this object across suspension. invokeSuspend
 * stores the result, sets the sign bit of stateBits to mark a resumption, and calls b2_2.c again
 * with only this continuation non-null.
 */
package app.request;

import app.bridge.b2_2;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Url source;
    public String key;
    public Object result;

    public int stateBits;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return b2_2.c(null, null, null, this);
    }
}
