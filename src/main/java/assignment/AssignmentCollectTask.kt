package assignment

import app.assignmentdetail.AssignmentDetailUpdater
import app.assignmentdetail.AssignmentDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * The two collectors app.flow2.SuspendAction 1 launches on the assignment detail's shared progress flow
 * (`launch(scope, null, null, AssignmentCollectTask(flow, vm, null, kind), 3)`): kind 0 applies each progress
 * response to the view model (its app bar title and its progress, AssignmentDetailUpdater 0). The files give no
 * body for kind 1, so it collects nothing.
 */
class AssignmentCollectTask(
    private val flow: SharedFlow<*>,
    private val model: AssignmentDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        when (kind) {
            0 -> flow.collect(AssignmentDetailUpdater(model, 0))
            1 -> Unit
            else -> throw IllegalArgumentException("AssignmentCollectTask kind $kind")
        }
    }
}
