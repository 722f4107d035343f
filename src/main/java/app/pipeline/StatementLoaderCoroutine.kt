/*
 * Packs three unrelated suspend bodies into one function object, with the case number fixed by
 * whichever constructor built it. Case 0 builds per-actor results for a set of activities from a
 * statement response and the statement database. Case 1 calls m1.g2_2.e with its stored handlers.
 * Case 2 shares one in-flight request per key through a RequestDeduplicator. The eight slots hold
 * each case's inputs in different positions, so each body reads only the slots its constructor
 * filled; invoke() with no argument passes a null receiver, so cases 1 and 2 must be called with a
 * CoroutineScope receiver.
 */
package app.pipeline

import app.bridge.ActivityListUtils
import app.support.DataStateUtils
import app.support.actorUid
import f9.RequestDeduplicator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import app.data.NoDataReason
import qr.NoDataResult
import kr.PageResult
import kr.Response
import qr.ActivityResult
import qr.ActorResults
import qr.StatementResults
import r2.LazyListHelper
import xapi.model.XapiStatementResult as UserRole
import xapi.model.XapiAgent
import xapi.model.XapiGroup
import wr.GetStatementsParams

// Each case is a separate suspend body, selected by [caseId].
class StatementLoaderCoroutine private constructor(
    private val caseId: Int,
    private var stateOne: Any?,
    private var stateTwo: Any?,
    private var stateThree: Any?,
    private var stateFour: Any?,
    private var argOne: Any?,
    private var argTwo: Any?,
    private var argThree: Any?,
) : suspend () -> Any? {

    constructor(
        pointerInputScope: b4.a0_2,
        node: m1.d0_2,
        dragStartHandler: am.m_2,
        dragStopHandler: am.f0_2,
        firstCondition: m1.y_2,
        secondCondition: m1.y_2,
        dragHandler: am.j0_2,
    ) : this(1, pointerInputScope, node, dragStartHandler, dragStopHandler, firstCondition, secondCondition, dragHandler)

    constructor(
        deduplicator: RequestDeduplicator,
        key: Any?,
        block: suspend () -> Any?,
    ) : this(2, null, null, null, null, deduplicator, key, block)

    constructor(
        response: Response,
        agent: XapiAgent?,
        store: StatementStore,
        activityId: String,
    ) : this(0, null, null, null, response, agent, store, activityId)

    /**
     * Case 0 as MultiStepSuspendAction's branch 1 builds it (its completion, null, and the kind it names the body by,
     * 5), to run in a transaction on the school database.
     */
    constructor(
        response: Response,
        agent: XapiAgent?,
        store: StatementStore,
        activityId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(response, agent, store, activityId)

    /** Runs the body with no receiver (case 0 reads none), as a transaction block runs it. */
    override suspend fun invoke(): Any? = invoke(null)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val agent = argOne as XapiAgent?
                val store = argTwo as StatementStore
                val uidResolver = store.uidResolver

                // maxByGrade picks one statement from the merged response. A null merge result or
                // an empty statement list leaves latest null.
                val latest = (DataStateUtils.mergeWithRemote(stateFour as Response) as UserRole?)
                    ?.statements
                    ?.let { ActivityListUtils.maxByGrade(it) }

                // Looks up the single statement that supplies the actor for the result.
                val actorStatement = if (latest == null) {
                    null
                } else {
                    // The search is capped at one statement and keyed on the picked statement's
                    // timestamp.
                    val params = GetStatementsParams(latest.timestamp, limit = 1)
                    val response = LazyListHelper.findStatements(store, params)
                    response?.let { DataStateUtils.mergeWithRemote(it) as UserRole? }
                        ?.statements
                        ?.firstOrNull()
                }

                if (latest == null || actorStatement == null) {
                    return NoDataResult(NoDataReason.NOT_FOUND)
                }

                // The result keeps the picked statement's content but takes its actor from the
                // looked-up statement.
                val statement = latest.copy(actor = actorStatement.actor)
                val activities = latest.context?.contextActivities?.activities ?: emptyList()

                val actor = statement.actor
                // An explicit agent overrides the statement's actor. A group with null members
                // gives no actors and so an empty result list, and any other actor type throws.
                val actors: Iterable<XapiAgent> = when {
                    agent != null -> listOf(agent)
                    actor is XapiAgent -> listOf(actor)
                    actor is XapiGroup -> actor.members ?: emptyList()
                    else -> throw IllegalStateException("statement actor must be agent or group")
                }

                val activityUid = uidResolver.uidToId(argThree as String)
                // With no explicit agent, the query receives 0 as the agent uid.
                val agentUid = if (agent != null) agent.actorUid(uidResolver) else 0L
                val completedVerbUid = uidResolver.uidToId("http://adlnet.gov/expapi/verbs/completed")

                val rows = store.database.getStatementDao()
                    .findActorActivityResults(agentUid, activityUid, completedVerbUid)
                // Grouping once means each actor scans only its own rows. When one actor has
                // several rows for an activity, the first one in query order wins.
                val rowsByActor = rows.groupBy { it.actorUid }

                // There is one ActorResults per actor, each holding one ActivityResult per context
                // activity in the same order. For example, a group of 2 members and 3 activities
                // gives 2 entries of 3 results each.
                val actorResults = actors.map { actorAgent ->
                    val actorUid = actorAgent.actorUid(uidResolver)
                    val results = activities.map { activity ->
                        val row = rowsByActor[actorUid]?.firstOrNull {
                            it.activityUid == uidResolver.uidToId(activity.id)
                        }
                        if (row != null) {
                            // completed is used when it is non-null, and completion otherwise. An
                            // activity with no row gets all nulls instead of being dropped.
                            ActivityResult(activity.id, row.completed ?: row.completion, row.success, row.scaled, row.progress)
                        } else {
                            ActivityResult(activity.id, null, null, null, null)
                        }
                    }
                    ActorResults(actorAgent, results)
                }

                return PageResult(StatementResults(statement, actorResults))
            }

            1 -> {
                val node = stateTwo as m1.d0_2
                try {
                    m1.g2_2.e(
                        stateOne as b4.a0_2,
                        m1.v_2(
                            argTwo as m1.y_2,
                            zh.u_2(),
                            node.r0,
                            stateThree as am.m_2,
                            argThree as am.j0_2,
                            argOne as m1.y_2,
                            stateFour as am.f0_2,
                            null,
                        ),
                    )
                } catch (cancellation: CancellationException) {
                    node.v0?.l(m1.l_2.a)
                    // After node.v0, when non-null, is given m1.l_2.a, the cancellation is
                    // swallowed while the receiver scope is still active. It is rethrown only once
                    // that scope itself is inactive.
                    if (!(receiver as CoroutineScope).isActive) {
                        throw cancellation
                    }
                }
                return Unit
            }

            else -> {
                val scope = receiver as CoroutineScope
                val deduplicator = argOne as RequestDeduplicator
                val key = argTwo
                val block = argThree as suspend () -> Any?

                val mutex = deduplicator.mutex
                // The lock covers only the map check and insert, so two callers with the same key
                // cannot both start a request. It is released in finally even if async or the map
                // write throws.
                mutex.lock()
                val deferred: Deferred<Any?>
                try {
                    // Reuses a running request for the same key, or starts a new one.
                    var inFlight = deduplicator.inFlight[key]
                    // A finished or cancelled entry is replaced, so a later caller starts a new
                    // request instead of getting an old or dead result.
                    if (inFlight == null || inFlight.isCompleted) {
                        // The async runs in the first caller's scope, so every caller awaiting
                        // this entry shares its outcome, including a failure or cancellation of
                        // that scope.
                        inFlight = scope.async { block() }
                        deduplicator.inFlight[key] = inFlight
                    }
                    deferred = inFlight
                } finally {
                    mutex.unlock()
                }
                // Awaiting happens after the unlock, so a long request does not hold the lock
                // against other keys.
                return deferred.await()
            }
        }
    }
}
