// Stand-in for Jetpack Compose foundation's TapGestureDetectorKt under its shrunk name animation.f2_2 (m1.f2_2 is the
// same): a = NoPressGesture, the press handler that does nothing; c(scope) = awaitFirstDown; i(scope, pass) =
// waitForUpOrCancellation; g(scope, job, block) = launchAwaitingReset (block runs once the reset job is done).
package animation

import app.input.PointerChange
import app.input.PointerPass
import app.input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object f2_2 {
    @JvmField
    val a: m1.e0_2 = object : m1.e0_2 {}

    suspend fun c(scope: PointerScope): PointerChange = PressAwaits.awaitFirstPress(scope, 0)

    suspend fun i(scope: PointerScope, pass: PointerPass): PointerChange? = PressAwaits.awaitRelease(scope, pass)

    @Suppress("UNCHECKED_CAST")
    fun g(scope: CoroutineScope, job: Job, block: Any): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            job.join()
            (block as suspend CoroutineScope.() -> Unit).invoke(this)
        }
}
