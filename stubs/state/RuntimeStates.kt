// Stand-ins for Jetpack Compose runtime internals as app.ui.ContinuationTask names them in package state: the producer
// scope of produceState (case 1), float and observable states (case 9), the recomposer's runner parts (case 13) and
// snapshot helpers (cases 2 and 15). The renderer's composition recomposes on its own and runs none of these.
package state

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/** Stand-in for ProduceStateScope: the state a producer sets (value). */
interface StateProducerScope {
    var value: Any?
}

/** Stand-in for MutableFloatState (setFloat = set its value). */
interface FloatState {
    fun setFloat(value: Float)
}

/** Stand-in for State (value). */
interface ReadableState {
    val value: Any?
}

/** Stand-in for MutableState (value, settable). */
interface ObservableValue : ReadableState {
    override var value: Any?
}

/** Stand-in for the recomposer's parent context (RunnerContext). */
interface RunnerContext

/** Stand-in for a recomposer's registered observer (activate). */
interface RunnerObserver {
    fun activate()
}

/** Stand-in for the recomposer's running-recomposers registry (unregister a runner's token). */
object RunnerToken {
    /**
     * Does nothing; the Recomposer drops the token from its running set.
     */
    fun unregister(token: Any?) {}
}

/** Stand-in for the Recomposer as its runRecomposeAndApplyChanges reads it. */
abstract class CompositionRunner {
    abstract val token: Any?
    abstract val stateLock: Any
    abstract var runnerJob: Job?
    abstract fun updateState()

    companion object {
        /** The running recomposers' tokens, as an ordered set. */
        @JvmField val activeRunners = MutableStateFlow<Any?>(
            orderedsets.LinkedSet(setchains.ChainEnd.marker, setchains.ChainEnd.marker, hashmaps.ImmutableMap()),
        )

        fun registerJob(runner: CompositionRunner, job: Job) {
            synchronized(runner.stateLock) { runner.runnerJob = job }
        }

        fun collectObservers(runner: CompositionRunner): List<Any?> = emptyList()
    }
}

/** Stand-ins for the snapshot helpers: frameClockOf = the context's frame clock, observe = snapshotFlow. */
object StateSupport {
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock

    fun observe(reader: operations.StateReader): ObservedChanges = ObservedChanges(reader)

    object FrameClock {
        // Calls back at once with nanoTime; withFrameNanos waits for the next frame.
        suspend fun awaitFrame(callback: (Long) -> Unit) = callback(System.nanoTime())
    }

    class ObservedChanges(private val reader: operations.StateReader) {
        /**
         * Emits one read and ends; snapshotFlow re-emits whenever a state it read changes.
         */
        suspend fun collectInto(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(reader.read())
    }
}
