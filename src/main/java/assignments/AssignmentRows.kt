/*
 * Builds the assignment list's rows from xAPI statements. assignmentSource queries the account
 * scope's StatementRepository for statements with ASSIGN_VERB, and summaries turns them into one
 * AssignmentSummary per assigned activity, newest first, narrowed for a student to their classes
 * or group membership. assignmentRows runs that source inside a channel flow and combines it with
 * the distinct values of the list's selected filter. The rows are therefore filtered again with
 * AssignmentFilter.keeps whenever either side emits. onFilterChanged writes a new filter into
 * uiState, which feeds back into that combine.
 */
@file:JvmName("AssignmentRows")

package assignments

import androidx.lifecycle.n0_2
import app.bridge.XapiHelpers
import app.data.Response
import app.data.mapData
import app.person.query.PersonListParams
import app.person.query.PersonOrder
import app.pipeline.StatementStore
import ds.RespectSessionAndPerson
import filters.AssignmentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.time.Clock
import kr.DataLoadParams
import listing.ListCommon
import org.koin.core.scope.Scope
import wr.HttpStatementRepository
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.AssignmentSummary
import xapi.model.XapiActivity
import xapi.model.XapiGroup
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult

/** The verb of the statement that assigns an assignment (its object) to a class (its actor, the class's group). */
const val ASSIGN_VERB = "http://activitystrea.ms/schema/1.0/assign"

/**
 * The rows of the assignment list for the signed-in [session]: the assignments that androidx.lifecycle.n0_2 kind 23
 * follows for the person's agent ([assignmentSource]), with the list's filter ([AssignmentListUiState.selectedFilter])
 * applied each time the assignments or the filter change. Each state is one for the list's writer
 * (androidx.lifecycle.LifecycleLambda case 16).
 */
@Suppress("UNCHECKED_CAST")
fun AssignmentListViewModel.assignmentRows(session: RespectSessionAndPerson, isStudent: Boolean): Flow<Response<*>> {
    // Only a student passes a guid. Passing null skips the enrollment lookup and makes summaries
    // keep every assigning statement.
    val source = assignmentSource(sessionStore, if (isStudent) session.person.guid else null)
    val assignments = channelFlow<Any?> {
        // The n0_2 call with kind 23 is invoked on this producer scope, so whatever it sends
        // becomes the assignments flow.
        n0_2(source, DataLoadParams(), session.getPersonAccess(), null, 23).invoke(this)
    }
    // distinctUntilChanged stops other uiState updates, such as a new person name, from re-running
    // the filter unless selectedFilter itself changed.
    val filters = uiState.map { (it as AssignmentListUiState).selectedFilter }.distinctUntilChanged()
    // combine emits only after both sides have sent a value, then again on each later change of
    // either side. The cast assumes the source sends a Response holding an AssignmentSummary list.
    return combine(assignments, filters) { state, filter ->
        (state as Response<List<AssignmentSummary>>).mapData { rows -> rows.filter { filter.keeps(it) } }
    }
}

/**
 * The source of the school's assignments in the account scope [scope] (oq.f): the assigning statements that the
 * account's statement repository gives (the statement store, with what the school's server answers cached into it,
 * as its other statement reads do), one row per assignment, the latest statement assigning it first; for a student
 * ([studentGuid]), only those set for a class they are enrolled in or whose class's group lists them. Loading an
 * actor's statements (app.ui.ContinuationTask case 10) asks the school's server and caches what it gives.
 */
fun assignmentSource(scope: Scope, studentGuid: String?): oq.f {
    // The repository and store are resolved once per assignmentSource call, outside the query
    // lambda, so every later query reuses them.
    val statements = scope.get<StatementRepository>()
    val store = scope.get<StatementStore>()
    return oq.f(
        scope.get<HttpStatementRepository>(),
        object : xapiviews.AssignmentSource.Store {
            // Statements handed to this Store go into the StatementStore resolved above.
            override suspend fun storeStatements(statements: List<XapiStatement>) = store.cacheStatements(statements)
        },
    ) { params, _ ->
        statements.getAsFlow(StatementQuery(verb = ASSIGN_VERB), params).map { state ->
            val classes = studentGuid?.let { enrolledClasses(scope, it) }
            // The enrollments (classes, computed just above) are fetched again on every emission,
            // so a student's classes are re-read whenever the assigning statements change. For a
            // non-student, classes stays null.
            state.mapData { result -> summaries(result, studentGuid, classes) }
        }
    }
}

/** The guids of the classes the person [guid] is enrolled in, from the school database's enrollments. */
private suspend fun enrolledClasses(scope: Scope, guid: String): Set<String> {
    // The person's guid goes in as the fourth field of PersonListParams. The other filters and the
    // ListCommon fields are null, and the order is PersonOrder.STORED_ASC.
    val enrollments = scope.get<app.batch.EnrollmentRepository>().fetchList(
        DataLoadParams(), PersonListParams(ListCommon(null, null, null), null, null, guid, null, PersonOrder.STORED_ASC),
    )
    // Duplicates collapse in the set, so two enrollments in the same class count once.
    return enrollments.data.map { it.classUid }.toSet()
}

/**
 * One row per assignment (the object of a statement assigning it), from the latest such statement: its id, its
 * deadline, the manifests of its learning units (its grouping activities) and its name; newest first.
 */
private fun summaries(result: XapiStatementResult?, studentGuid: String?, classes: Set<String>?): List<AssignmentSummary> =
    result?.statements.orEmpty()
        .filter { it.verb.id == ASSIGN_VERB && it.`object` is XapiActivity }
        .filter { studentGuid == null || assignedTo(it, studentGuid, classes.orEmpty()) }
        .sortedByDescending { it.timestamp }
        .distinctBy { (it.`object` as XapiActivity).id }
        .map { statement ->
            val assignment = statement.`object` as XapiActivity
            // Only XapiActivity entries of the grouping list count as learning units. A statement
            // with no context gives an empty list.
            val units = statement.context?.contextActivities?.grouping.orEmpty().filterIsInstance<XapiActivity>()
            // For example, two statements assigning activity A at 10:00 and 11:00 are sorted with
            // 11:00 first. distinctBy then keeps the 11:00 statement, so its deadline, units and
            // name make the row. The fourth field is always null here.
            AssignmentSummary(
                assignment.id,
                assignment.definition?.let { XapiHelpers.getDeadline(it) },
                units.mapNotNull { unit -> unit.definition?.let { XapiHelpers.getWebpubManifest(it) } },
                null,
                // The row draws a title always: an assignment with no name has an empty one.
                assignment.definition?.name?.values?.firstOrNull { it.isNotBlank() }.orEmpty(),
            )
        }

/** Whether [statement] assigns to the student [guid]: its class's group names them, or they are enrolled in the class. */
private fun assignedTo(statement: XapiStatement, guid: String, classes: Set<String>): Boolean {
    // Only a group actor can assign to a student. An agent or any other actor never matches.
    val group = statement.actor as? XapiGroup ?: return false
    // The group's account name is compared with the class guids, and each member's account name
    // with the student's guid. For example, a group whose account name is in classes matches even
    // when it has no members.
    return group.account?.name in classes || group.member.orEmpty().any { it.account?.name == guid }
}

/** Whether this filter keeps the assignment [row]: by its finish time (deadline) against now. */
fun AssignmentFilter.keeps(row: AssignmentSummary): Boolean {
    val finish = row.finishTime
    // The when has no else branch, so it must cover every AssignmentFilter value. Adding a value
    // will not compile until it is handled here.
    return when (this) {
        AssignmentFilter.ALL -> true
        // A row with no deadline counts as active. A deadline exactly equal to now already falls
        // under PAST.
        AssignmentFilter.ACTIVE -> finish == null || finish > Clock.System.now()
        // The clock is read when a row is filtered, not when it was loaded, so a row near its
        // deadline moves from ACTIVE to PAST on the next filtering.
        AssignmentFilter.PAST -> finish != null && finish <= Clock.System.now()
    }
}

/** Shows the assignments that [filter] keeps (the list's filter row). */
fun AssignmentListViewModel.onFilterChanged(filter: AssignmentFilter) {
    // Each pass reads the current state afresh, and the loop ends only when uiState.k(current,
    // next) returns true.
    while (true) {
        // The cast assumes uiState always holds an AssignmentListUiState.
        val current = uiState.value as AssignmentListUiState
        // The state's copy keeps the filter, so the new state is made whole.
        val next = AssignmentListUiState(current.assignments, current.learningUnitInfoFlow, filter, current.isStudent, current.personName)
        if (uiState.k(current, next)) return
    }
}
