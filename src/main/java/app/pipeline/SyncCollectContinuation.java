/*
 * Holds a second, fuller resume state for StoreCollector.collect, beside CollectContinuation. It
 * keeps the source and destination collections, an iterator, counters, an ItemSink and the
 * downstream collector across suspension.
 */
package app.pipeline;

import java.util.Collection;
import java.util.Iterator;

import app.record.ItemSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation of StoreCollector.collect
public final class SyncCollectContinuation extends ContinuationImpl {
    public Collection collection;
    public int count;
    public Collection destination;
    public int index;
    public Iterator iterator;
    public ItemSink itemSink;
    public FlowCollector collector;
    public int label;
    public Object result;
    public final StoreCollector storeCollector;
    public int total;
    public int size;

    public SyncCollectContinuation(StoreCollector storeCollector, Continuation continuation) {
        super(continuation);
        this.storeCollector = storeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells collect this is a resumption.
        this.label |= Integer.MIN_VALUE;
        // Returns collect's result, possibly the suspension marker.
        return this.storeCollector.collect(null, this);
    }
}
