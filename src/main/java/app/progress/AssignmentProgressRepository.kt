/*
 * Turns the device's stored xAPI statements into a live feed of one assignment's progress. observe
 * builds a flow that fires on each change to the two statement tables and reloads the statements
 * whose verb is assign and whose activity is the assignment. It hands that flow to FlowAdapter
 * with the store, the agent and the id, and FlowAdapter builds the progress from it.
 */
package app.progress

import app.data.Response
import app.pipeline.FlowAdapter
import app.pipeline.StatementStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import wr.StatementQuery
import xapi.model.XapiAgent

/**
 * An assignment's progress as the school's statements stored on this device give it: the latest statement that
 * assigns the assignment activity, and each assignee's results on the assigned activities (app.pipeline.
 * StatementLoaderCoroutine case 0, over the school database's progress query, through app.pipeline.FlowAdapter kind 1).
 */
class AssignmentProgressRepository(private val store: StatementStore) {

    /**
     * The progress of the assignment [assignmentId] (an [AssignmentProgress] when ready, no data when no statement
     * assigns it), now and again whenever the stored statements change; with an [agent], that agent's only.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(assignmentId: String, agent: XapiAgent?): Flow<Response<*>> =
        // FlowAdapter kind 1 runs StatementLoaderCoroutine case 0 on each state of the assigning statements, in a
        // transaction on the school database (app.pipeline.MultiStepSuspendAction branch 1).
        FlowAdapter(
            store.database.invalidationTracker.createFlow(*TABLES).map { assigning(assignmentId) },
            store, agent, assignmentId, 1,
        ) as Flow<Response<*>>

    /** The stored statements that assign the assignment activity [assignmentId]. */
    private suspend fun assigning(assignmentId: String): Response<*> =
        store.getStatements(StatementQuery(verb = ASSIGN_VERB, activityId = assignmentId), DataLoadParams())

    private companion object {
        const val ASSIGN_VERB = "http://activitystrea.ms/schema/1.0/assign"
        // Both tables are watched, so a change to either the statement rows or their JSON rows
        // reruns the query; the flow from createFlow also emits once at the start, which gives the
        // first value.
        val TABLES = arrayOf("XapiStatementEntityJson", "XapiStatementEntity")
    }
}
