/*
 * Keeps the suspended state of BraveZoStoreSource.loadDataResult, including an HttpClient slot and
 * the last result, and resumes by calling loadDataResult again with null arguments and itself as
 * the continuation.
 */
package bravezo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.HttpClient;

public final class DataLoadResultContinuation extends ContinuationImpl {

    public HttpClient dataLoadResult;

    public Object result;

    public int label;

    public final BraveZoStoreSource store;

    public DataLoadResultContinuation(BraveZoStoreSource store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadDataResult(null, null, this);
    }
}
