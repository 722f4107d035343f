/*
 * Holds only label and result for StatementStore.read, so read keeps no locals here across
 * suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StatementStore.read
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatementStore store;

    public ReadContinuation(StatementStore statementStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = statementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters read with this continuation after marking label.
        return this.store.read(null, this);
    }
}
