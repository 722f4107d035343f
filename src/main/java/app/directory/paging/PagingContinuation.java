/*
 * Holds the saved load params, last result and state of one suspended DelegatedPagingSource.load
 * call. On resume, invokeSuspend stores the result, sets state's top bit and calls load again with
 * null params and this continuation.
 */
package app.directory.paging;

import app.support2.DelegatedPagingSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.PagingSource.LoadParams;

public final class PagingContinuation extends ContinuationImpl {
    public LoadParams saved;
    public Object result;
    public int state;
    public final DelegatedPagingSource owner;

    public PagingContinuation(DelegatedPagingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
