/*
 * Defines the session and monitor contracts, a sealed slot hierarchy and stream helpers:
 * SubscriberCollector passes a flow's values to a Subscriber, StreamTransform runs each value
 * through a suspend block that emits what it keeps, StreamBuilders.share returns its flow, and
 * ScopedBlock's kind picks its work.
 */
package sessions

import app.data.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

// The session parts world.respect.actions.SuspendAction's blocks 12 and 25 to 29 work with.

/** A session: its state as it changes, and its events. */
interface Session {
    val state: Flow<Any?>
    val events: Flow<Any?>
}

/** Takes the values a shared stream hands it. */
interface Subscriber {
    fun onValue(value: Any?)
}

/** Hands each value on to a subscriber. */
class SubscriberCollector(private val subscriber: Subscriber) : FlowCollector<Any?> {
    /**
     * Calls onValue on the collecting coroutine without suspending, so a slow subscriber slows the
     * upstream.
     */
    override suspend fun emit(value: Any?) = subscriber.onValue(value)
}

/** What a monitor watches: its stream. */
interface MonitorSource {
    val stream: Any?
}

/** Watches a source's stream: which values it passes on, and what an upstream failure does. */
interface Monitor {
    val source: MonitorSource

    fun accepts(value: Any?): Boolean

    fun onError(error: Throwable)
}

/** A value at a position, of one of three kinds. */
sealed class Slot(@JvmField val position: Int, @JvmField val payload: Any?)

/**
 * Because Slot is sealed, a when over these three subclasses can be exhaustive.
 */
class PrimarySlot(position: Int, payload: Any?) : Slot(position, payload)

class SecondarySlot(position: Int, payload: Any?) : Slot(position, payload)

class TertiarySlot(position: Int, payload: Any?) : Slot(position, payload)

/** Builds the shared stream of a monitor (block 25): one stream its subscribers collect, handed on as it is. */
object StreamBuilders {
    /**
     * Returns the flow passed in and adds no operator.
     */
    @JvmStatic
    fun share(flow: Flow<Any?>): Flow<Any?> = flow
}

/** A flow whose values go through [transform], a suspend (collector, value) block that emits what it keeps. */
class StreamTransform(upstream: Flow<Any?>, transform: Function3<*, *, *, *>, unused: Any?) :
    Flow<Any?> by (upstream.transform { value ->
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(this, value)
    })

/**
 * The blocks SuspendAction's blocks run: kind 28, run in coroutineScope, runs a producer's block with the producer
 * (block 28); kind 2, collected for a lookup view model (the last block), puts each load state of the lookup into
 * the view model's UI state.
 */
class ScopedBlock private constructor(
    private val kind: Int,
    private val target: Any?,
    private val block: Function2<Any?, Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    // Kind 28 keeps the producer as target, so invoke hands the producer, not the incoming value,
    // to block.
    constructor(producer: ProducerScope<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        this(28, producer, block)

    // Builds a kind with no block; kind 2 needs target to be a lookup.LookupViewModel.
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target, null)

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        // The continuation passes through, so the block's result, a suspension marker included, is
        // this invoke's result.
        28 -> block!!.invoke(target, continuation)
        2 -> {
            val uiState = (target as lookup.LookupViewModel).uiState
            // Repeats the compare-and-set until no other writer changed the state between the read
            // and the write, so concurrent updates to other fields are kept.
            while (true) {
                val current = uiState.value as lookup.ScreenUiState
                val updated = lookup.ScreenUiState.copyWith(current, value as Response<*>?, false, null, null, null, 0)
                if (uiState.compareAndSet(current, updated)) break
            }
            // Returns Unit, so this kind never suspends.
            Unit
        }
        else -> throw IllegalStateException("no scoped block kind $kind")
    }
}
