/*
 * Each instance is a suspend block over a flow collector and a value, and its kind is fixed when
 * it is built: the first constructor gives kind 0, the third gives kind 1, and the second uses the
 * kind passed in. invoke wraps the work in a suspend lambda and starts it on the caller's
 * continuation. It therefore returns either the finished result or the suspension marker.
 */
package flowlambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend (collector, value) blocks world.respect.actions.SuspendAction hands to flow operators: a combine
 * wrapper (the combine transform, a Function3 of the two latest values; blocks 3 and 15) that emits what the
 * transform makes of the combined array, a monitor's transform (kind 6, block 25) that emits each value the
 * monitor accepts, and a monitor's error handler (block 25) that reports an upstream failure to the monitor.
 */
class FlowLambda private constructor(
    private val kind: Int,
    private val transform: Function3<Any?, Any?, Any?, Any?>?,
    private val monitor: sessions.Monitor?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(transform: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<*>?) : this(0, transform, null)

    constructor(monitor: sessions.Monitor, completion: Continuation<*>?, kind: Int) : this(kind, null, monitor)

    constructor(completion: Continuation<*>?, monitor: sessions.Monitor) : this(1, null, monitor)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = suspend {
        val out = collector as FlowCollector<Any?>
        when (kind) {
            0 -> {
                // Kind 0 expects an array of at least two values; a shorter array fails with an
                // index error.
                val values = value as Array<Any?>
                val combine = transform as suspend (Any?, Any?) -> Any?
                out.emit(combine(values[0], values[1]))
            }
            1 -> monitor!!.onError(value as Throwable)
            // Only values the monitor accepts are emitted, so rejected ones are dropped rather
            // than sent downstream.
            6 -> if (monitor!!.accepts(value)) out.emit(value)
            else -> throw IllegalStateException("no flow lambda kind $kind")
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
