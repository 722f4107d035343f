// Stand-in for Activity Compose's OnBackInstance (one predictive back gesture of PredictiveBackHandler) under its
// shrunk name b4.i: Y = the channel of the gesture's progress events (pi.e_2), which [onBack] collects in [scope];
// X = whether the gesture is predictive; i() = cancel (closes the channel and cancels the collection).
package b4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class i(scope: CoroutineScope, @JvmField var X: Boolean, onBack: Function2<*, *, *>, callback: Any?) {
    @JvmField val Y: pi.e_2<Any?> = pi.e_2(Channel(Channel.BUFFERED))

    /**
     * Unlike Activity Compose, this never fails when onBack returns without collecting the
     * progress flow.
     */
    private val job: Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        (onBack as suspend (Flow<Any?>) -> Unit)(Y.consumeAsFlow())
    }

    fun i() {
        Y.i(java.util.concurrent.CancellationException("onBack cancelled"))
        job.cancel()
    }
}
