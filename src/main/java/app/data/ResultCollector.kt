/*
 * Launches a start task with the start time, then reads a boolean from sourceFlow.f() and launches
 * a release task with it, both sharing the repository and callback.
 */
package app.data

import o1.j_2 as EventCallback
import app.press.PressStartTask
import app.release.PressReleaseTask
import app.state.StateRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import animation.y0_2
import n3.a_2

class ResultCollector(
    private val scope: CoroutineScope,
    private val repository: StateRepository,
    private val callback: EventCallback,
    completion: Continuation<Any?>?,
) : suspend (y0_2, a_2) -> Unit {
    override suspend fun invoke(sourceFlow: y0_2, startTime: a_2) {
        scope.launch(block = PressStartTask(repository, startTime, callback, null, 7))
        // The release task starts only after this call returns, while the start task, launched
        // without waiting, may already be running.
        val booleanValue = sourceFlow.f()
        scope.launch(block = PressReleaseTask(repository, booleanValue, callback, null))
    }
}
