package app.progress

import app.data.Response
import app.pipeline.StatementLoaderCoroutine
import app.pipeline.StatementStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import wr.StatementQuery
import xapi.model.XapiAgent

/**
 * An assignment's progress as the school's statements stored on this device give it: the latest statement that
 * assigns the assignment activity, and each assignee's results on the assigned activities (app.pipeline.
 * StatementLoaderCoroutine case 0, over the school database's progress query).
 */
class AssignmentProgressRepository(private val store: StatementStore) {

    /**
     * The progress of the assignment [assignmentId] (an [AssignmentProgress] when ready, no data when no statement
     * assigns it), now and again whenever the stored statements change; with an [agent], that agent's only.
     */
    fun observe(assignmentId: String, agent: XapiAgent?): Flow<Response<*>> =
        store.database.invalidationTracker.createFlow(*TABLES).map { load(assignmentId, agent) }

    private suspend fun load(assignmentId: String, agent: XapiAgent?): Response<*> {
        val assigned = store.getStatements(StatementQuery(verb = ASSIGN_VERB, activityId = assignmentId), DataLoadParams())
        return StatementLoaderCoroutine(assigned, agent, store, assignmentId).invoke(null) as Response<*>
    }

    private companion object {
        const val ASSIGN_VERB = "http://activitystrea.ms/schema/1.0/assign"
        val TABLES = arrayOf("XapiStatementEntityJson", "XapiStatementEntity")
    }
}
