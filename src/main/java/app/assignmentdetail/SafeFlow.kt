package app.assignmentdetail

import app.flow.abort.FlowAbortedException
import app.flow.forward.DownstreamCollector
import app.flow.limit.CountingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over [upstream] whose collection depends on [mode]. Modes 0 and 2 pass every value through a
 * [DownstreamCollector]; mode 1 collects until the collector aborts with this collection's owner marker.
 */
class SafeFlow(val upstream: Flow<Any?>, val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(DownstreamCollector(collector, 6))
            1 -> {
                // A fresh identity per collection, so nested or concurrent collections cannot
                // swallow each other's aborts.
                val owner = Any()
                // The counter starts at zero for each collection and is shared with the collector
                // through the Ref.
                val count = Ref.IntRef()
                try {
                    upstream.collect(CountingCollector(count, collector, owner, 5))
                } catch (e: FlowAbortedException) {
                    // Only an abort raised for this collection ends it quietly.
                    if (e.owner !== owner) {
                        // An abort raised by another collection is rethrown so that its own
                        // collector can catch it.
                        throw e
                    }
                }
            }
            else -> upstream.collect(DownstreamCollector(collector, 9))
        }
    }
}
