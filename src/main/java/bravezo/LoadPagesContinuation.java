/*
 * Saves the suspended state of BraveZoStoreSource.loadPages, holding a page list, an HttpClient
 * and the last result, and on resume re-enters loadPages with a null argument and itself as the
 * continuation.
 */
package bravezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import io.ktor.client.HttpClient;

public final class LoadPagesContinuation extends ContinuationImpl {

    public List pages;

    public HttpClient schoolInfo;

    public Object result;

    public int label;

    public final BraveZoStoreSource store;

    public LoadPagesContinuation(BraveZoStoreSource store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadPages(null, this);
    }
}
