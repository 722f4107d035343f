// Stand-in for a Jetpack Compose Recomposer completion lambda as app.function.DispatchFunction (kind 14) names it:
// kind 18 runs when the runner job has finished after a shutdown and moves the recomposer to ShutDown.
package callbacks

import kotlinx.coroutines.CancellationException
import runtime.Recomposer
import runtime.RecomposerState

class RecomposerTask(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val cause: Throwable?) :
    (Throwable?) -> Unit {
    override fun invoke(runnerJobCause: Throwable?) {
        when (kind) {
            18 -> {
                val recomposer = captured as Recomposer
                synchronized(recomposer.lock) {
                    // The effect job's cause is the close cause; a runner failure other than cancellation rides along.
                    recomposer.closeCause = cause?.apply {
                        if (runnerJobCause != null && runnerJobCause !is CancellationException) addSuppressed(runnerJobCause)
                    }
                    recomposer.state.value = RecomposerState.ShutDown
                }
            }
            else -> throw IllegalArgumentException("RecomposerTask kind $kind")
        }
    }
}
