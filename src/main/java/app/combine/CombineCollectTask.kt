/*
 * Collects one of several flows and forwards its values, tagged with the flow's position, into a
 * channel shared by all collectors of the same combine. Each collector counts down a shared
 * counter when its flow ends, and the one that brings it to zero closes the channel. The reader
 * therefore sees the close only after every flow is done.
 */
package app.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * The per-flow collectors of a combine (kotlinx.coroutines' combineInternal, as app.report.ReportFilterTask kind 1
 * copies it), launched one per flow: kind 1 sends each value of flow [index] to [channel] with its index, and the
 * last collector to finish ([remaining] reaches 0) closes the channel.
 */
class CombineCollectTask(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> try {
                flows[index].collect { value ->
                    channel.send(IndexedValue(index, value))
                    // Lets the other collectors send before this one sends again.
                    yield()
                }
            } finally {
                // This runs in finally, so a failing or cancelled collection still counts down.
                // With three flows, the channel closes only on the third decrement.
                if (remaining.decrementAndGet() == 0) channel.close()
            }
            else -> throw IllegalArgumentException("CombineCollectTask kind $kind")
        }
    }
}
