/*
 * Keeps one list for StatementStore.load across a suspension, plus the label and result that drive
 * resumption.
 */
package app.pipeline;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StatementStore.load
public final class LoadContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final StatementStore this$0;

    public LoadContinuation(StatementStore statementStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = statementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label as resumed before handing control back.
        this.label |= Integer.MIN_VALUE;
        // Returns load's result, which may again be the suspension marker.
        return this.this$0.load(null, this);
    }
}
