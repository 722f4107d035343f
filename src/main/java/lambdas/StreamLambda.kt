/*
 * Wraps another flow and passes every value straight through. Kind is stored for the caller, but
 * collect never reads it, so all kinds behave alike.
 */
package lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over another flow, as world.respect.actions.SuspendAction builds it: kind 8 the view model's events
 * (block 6), or a transformed monitor stream (block 25). It hands the upstream's values on.
 */
class StreamLambda(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    constructor(upstream: Flow<Any?>) : this(0, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
