/*
 * Keeps only label and the last result for StoreCollector.collect, so no locals are carried across
 * suspension in this state object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StoreCollector.collect
public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoreCollector storeCollector;

    public CollectContinuation(StoreCollector storeCollector, Continuation completion) {
        super(completion);
        this.storeCollector = storeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this continuation after marking label as resumed.
        return this.storeCollector.collect(null, this);
    }
}
