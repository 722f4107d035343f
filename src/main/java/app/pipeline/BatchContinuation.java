/*
 * Holds the suspended state of StatementStore.batch between resumptions. The I$, Z$ and L$ fields
 * keep its ints, flag, lists, iterators and partial BatchResult across suspension points, while
 * label records where to resume.
 */
package app.pipeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.record.BatchBuilder;
import app.record.BatchResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StatementStore.batch
public final class BatchContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public ArrayList L$0;
    public BatchBuilder L$1;
    public Collection L$10;
    public Collection L$11;
    public Collection L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object L$5;
    public List L$6;
    public Collection L$7;
    public Object L$8;
    public BatchResult L$9;
    public int label;
    public Object result;
    public final StatementStore this$0;

    public BatchContinuation(StatementStore statementStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = statementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that marks this
        // continuation as being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static batch with this continuation and returns whatever it yields, which
        // may again be the suspension marker.
        return StatementStore.batch(this.this$0, null, false, this);
    }
}
