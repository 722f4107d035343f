/*
 * Starts one of two collectors directly in the caller's coroutine. Kind 0 hands each value of the
 * shared flow to the detail updater. Kind 1 collects the repository's related-statement flow for
 * the task id and ignores every value.
 */
package assignment

import app.assignmentdetail.AssignmentDetailUpdater
import app.assignmentdetail.AssignmentDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import wr.StatementRepository
import xapi.model.StatementFilter

/**
 * The two collectors app.flow2.SuspendAction 1 launches on the assignment detail's shared progress flow
 * (`launch(scope, null, null, AssignmentCollectTask(flow, vm, null, kind), 3)`): kind 0 applies each progress
 * response to the view model (its app bar title and its progress, AssignmentDetailUpdater 0). The files give no
 * body for kind 1: while the progress shows, it brings the statements about the assignment (the statement assigning
 * it and those naming it among their context activities: its students' results, which the progress query reads) from
 * the school into the account's statements, through the repository's getRelatedAsFlow, which no other file calls.
 */
class AssignmentCollectTask(
    private val flow: SharedFlow<*>,
    private val model: AssignmentDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // startCoroutineUninterceptedOrReturn runs the body with the caller's completion without
        // dispatching. It returns COROUTINE_SUSPENDED when the body suspends.
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        when (kind) {
            // Collecting a SharedFlow never completes by itself, so this runs until the scope is
            // cancelled.
            0 -> flow.collect(AssignmentDetailUpdater(model, 0))
            // The empty collector only keeps the flow running and drops its values, so any effect
            // lies in the repository's flow itself.
            1 -> model.navigator.get<StatementRepository>().getRelatedAsFlow(model.taskId, StatementFilter()).collect { }
            else -> throw IllegalArgumentException("AssignmentCollectTask kind $kind")
        }
    }
}
