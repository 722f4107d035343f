/*
 * Passes each value it receives to the wrapped downstream collector, unchanged and in order; an
 * emit suspends until the downstream has handled the value, so an exception thrown downstream
 * reaches the caller.
 */
package app.pipeline

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.pipeline.StateFlowAdapter wraps its downstream [collector] in, over the statement store, by kind
 * (0 or 1); [collect] is the method CollectContinuation and SyncCollectContinuation resume. No file holds its body or
 * tells what the store does to a value on the way (SyncCollectContinuation shows kind 0 copying a list's items into
 * an item sink), and no file builds a StateFlowAdapter: bare, it hands each value on unchanged.
 */
class StoreCollector(
    private val collector: FlowCollector<Any?>,
    @Suppress("unused") private val store: StatementStore,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * emit routes through collect, so values arriving by either entry take the same path.
     */
    override suspend fun emit(value: Any?) = collect(value)

    suspend fun collect(value: Any?) {
        collector.emit(value)
    }
}
