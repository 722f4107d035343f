/*
 * Keeps StatementSyncDeps.sync's locals across suspension: a timestamp, counters, two iterators,
 * the current statement, lists, a consistency instant and a StatementBuilder. Label marks the
 * resume point.
 */
package app.pipeline;

import java.util.Iterator;
import java.util.List;

import app.builder.StatementBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xapi.model.XapiStatement;

// Continuation of StatementSyncDeps.sync
public final class StatementSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatementSyncDeps deps;
    public long timestamp;
    public int total;
    public int index;
    public Iterator iterator;
    public XapiStatement statement;
    public List items;
    public int size;
    public int count;
    public kotlin.time.Instant consistentThrough;
    public List entries;
    public Iterator entryIterator;
    public StatementBuilder builder;

    public StatementSyncContinuation(StatementSyncDeps deps, ContinuationImpl completion) {
        super(completion);
        this.deps = deps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sync, which takes two arguments before the continuation, after setting label's
        // sign bit to mark a resumption.
        return deps.sync(null, null, this);
    }
}
