/*
 * Carries the result and state of a suspended call across resumption. invokeSuspend stores the
 * resume value, sets state's top bit and calls od_2.c again with null arguments and this
 * continuation.
 */
package app.directory.paging;

import app.bridge.od_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zh.a_2;

public final class RepositoryPagingContinuation extends ContinuationImpl {
    public a_2 saved;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.state |= Integer.MIN_VALUE;
        return od_2.c(null, null, null, this);
    }

    public RepositoryPagingContinuation(Continuation completion) {
        super(completion);
    }
}
