/*
 * Routes each value a flow emits into one of six collector bodies, picked by the branch number
 * fixed at construction. The four untyped constructor values hold different inputs in each branch,
 * so each body casts them back to the types it needs. The secondary constructor fixes branch 4 and
 * fills those slots with its collector, job reference, scope and transform. Branches 0 and 1 build
 * a result and emit it through the collector held in flow. The other branches pass the value on to
 * counters, callbacks or a launched child.
 */
package app.pipeline

import app.pipeline.StatementLoaderCoroutine as DispatchLambda
import app.support.runAndReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.Detail
import kr.PageResult
import kr.Response
import xapi.model.XapiStatementResult as UserRole
import xapi.model.XapiAgent
import wr.GetStatementsParams
import wr.SearchMode
import world.respect.datalayer.db.RespectSchoolDatabase

// Each branch is a separate collector body, selected by [branch].
class MultiStepSuspendAction(
    val flow: Any?,
    val actor: Any?,
    val scope: Any?,
    val options: Any?,
    val branch: Int,
) : FlowCollector<Any?> {

    // Collector that cancels and joins the previously launched child before launching the next one.
    constructor(
        previousFlow: Ref.ObjectRef<Job?>,
        coroutineScope: CoroutineScope,
        transform: ri.j_2,
        collector: FlowCollector<Any?>,
    ) : this(collector, previousFlow, coroutineScope, transform, 4)

    /** The collector body of [branch] for [value] (the method ProcessContinuation and SyncContinuation resume). */
    suspend fun execute(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (branch) {

            0 -> {
                val store = actor as StatementStore
                val list = value as List<*>
                val collector = flow as FlowCollector<Any?>

                val startMark = ji.h_2.a.c()
                // Only SearchMode.IDS sets purge; every other mode fetches with it false.
                val purge = scope as SearchMode == SearchMode.IDS

                val items = store.fetchStatements(list, purge) as List<*>
                // StatementHeadersBlock fills this builder before w() reads it back into the
                // page's meta, so it must be invoked before PageResult is built.
                val headersBuilder = io.ktor.http.HeadersBuilder(5)
                StatementHeadersBlock(0, items, startMark, store, (options as GetStatementsParams).attachments)
                    .invoke(headersBuilder)
                val output = PageResult(
                    data = UserRole(items),
                    meta = Detail(headers = headersBuilder.w()),
                )

                collector.emit(output)
            }

            1 -> {
                val payload = value as Response

                val store = actor as StatementStore
                val db: RespectSchoolDatabase = store.database

                val agent = scope as XapiAgent?
                val registration = options as String

                // This is StatementLoaderCoroutine case 0. runAndReturn runs it on the school
                // database, and what it returns, a PageResult or a NoDataResult, is what gets
                // emitted.
                val loader = DispatchLambda(payload, agent, store, registration, null, 5)
                val collector = flow as FlowCollector<Any?>

                val runner = db.runAndReturn(loader)
                collector.emit(runner)
            }

            2 -> {
                val event = value as o1.h_2

                val slideCount = scope as Ref.IntRef
                val heartbeatCount = actor as Ref.IntRef
                val sessionCount = flow as Ref.IntRef

                // Each listed event type moves exactly one counter by one. Any other type moves
                // none, but the flags below are still recomputed.
                when (event) {
                    is o1.l_2 -> sessionCount.element += 1
                    is o1.m_2 -> sessionCount.element -= 1
                    is o1.k_2 -> sessionCount.element -= 1
                    is o1.f -> heartbeatCount.element += 1
                    is o1.g_2 -> heartbeatCount.element -= 1
                    is o1.d_2 -> slideCount.element += 1
                    is o1.e_2 -> slideCount.element -= 1
                }

                // A flag is on while its counter is above zero, so two opens followed by one close
                // leave the session open (2 - 1 = 1).
                val sessionOpen = sessionCount.element > 0
                val streamingOn = heartbeatCount.element > 0
                val playbackActive = slideCount.element > 0

                val holder = options as k1.a0_2
                // h4.f.m runs at most once per event, and not at all when the event leaves all
                // three flags as they were.
                var mutated = false

                if (holder.q0 != sessionOpen) {
                    mutated = true
                    holder.q0 = sessionOpen
                }
                if (holder.r0 != streamingOn) {
                    mutated = true
                    holder.r0 = streamingOn
                }
                if (holder.s0 != playbackActive) {
                    holder.s0 = playbackActive
                    mutated = true
                }

                if (mutated) {
                    h4.f.m(holder)
                }
            }

            3 -> {
                (value as Number).toInt()

                val calendar = (flow as s1.z_2).e
                // The value from calendar.b.g() is split into whole twelves and a remainder. For
                // example, 25 gives baseYear 2 and baseMonth 2 (25 % 12 + 1), so the month always
                // falls in 1..12.
                val baseYear = calendar.b.g() / 12
                val baseMonth = calendar.b.g() % 12 + 1
                val selectBlock = actor as (Long) -> Unit

                val resolved = (scope as s2.u_2).e((options as fi.h_2).X + baseYear, baseMonth)
                selectBlock(resolved.e)
            }

            // At most one child launched through this reference runs at a time. The previous job
            // is cancelled and joined first, so emit suspends until the old child has finished.
            4 -> {
                val previousFlow = actor as Ref.ObjectRef<Job?>
                val previous = previousFlow.element
                if (previous != null) {
                    previous.cancel(ri.k_2("Child of the scoped flow was cancelled"))
                    previous.join()
                }

                val coroutineScope = scope as CoroutineScope
                val transform = options as ri.j_2
                val collector = flow as FlowCollector<Any?>
                // UNDISPATCHED runs the new child on the current thread until its first
                // suspension. The job is stored back so the next emit can cancel it.
                previousFlow.element = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ri.h_2(transform, collector, value, null) as suspend CoroutineScope.() -> Unit,
                )
            }

            else -> {
                val allowed = value as Boolean

                val state = scope as k2.v1_2
                val presenter = flow as z1.q0_2

                // The x path runs only when the value is true and presenter.b() also returns true;
                // every other combination goes to o.
                if (allowed && presenter.b()) {
                    z1.m0_2.x(
                        actor as x4.y_2,
                        presenter,
                        state.m(),
                        options as x4.j_2,
                        state.b,
                    )
                } else {
                    z1.m0_2.o(presenter)
                }
            }
        }
    }
}
