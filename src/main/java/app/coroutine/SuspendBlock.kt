// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.os.Build

import app.dao.EntryDao
import app.dao.SelectionDao
import app.data.DataState
import app.database.DaoCall
import app.datasource.BatchDataSourceDb
import app.datasource.ClassDataSourceDb
import app.datasource.GroupDataSourceDb
import app.datasource.KeyedDataSourceDb
import app.datasource.ListDataSourceDb
import app.datasource.StoreBatchBlock
import app.datasource.StoreGroupBlock
import app.datasource.StoreListBlock
import app.dragdrop.DropTarget
import app.entity.Record
import app.gesture.GestureHandler
import app.input.PointerCallback
import app.item.Entry
import app.item.EntrySelection
import app.model.TimedEvent
import app.paging.StoreClassesBlock
import app.repository.EntryRepository
import app.screen.ScreenModel
import app.screen.ScreenState
import app.data.DataStates as DataStateUtils
import app.transaction.DataSourceBlock

import app.bridge.bc_2
import app.bridge.jg_2

import app.support.n9_2

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import animation.g2_2
import animation.h2_2

import v2.q2_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.coroutines.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Two-argument suspend lambda whose body is selected by caseId. The three slots hold values
 * captured at construction. slot0 is normally replaced by the receiver passed to create. Each
 * execute branch casts the slots to the types it expects, so a slot of the wrong type fails with
 * ClassCastException when that branch runs.
 */
class SuspendBlock(

    var slot0: Any?,
    var slot1: Any?,
    val slot2: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int

) : SuspendLambda(2,completion), Function2<Any?, Any?, Any?> {

    /**
     * Progress of invokeSuspend: 0 until the body starts, then 1. Any other value makes a resume
     * throw.
     */
    var label = 0

    /**
     * Leaves slot0 null until create supplies the receiver.
     */
    constructor(slot1: Any?, slot2: Any?, completion: Continuation<Any?>?, caseId: Int)
        : this(null, slot1, slot2, completion, caseId)

    /**
     * Leaves slot0 and slot1 null; the branches using this form read only what they are given or
     * what create fills in.
     */
    constructor(slot2: Any?, completion: Continuation<Any?>?, caseId: Int)
        : this(null, null, slot2, completion, caseId)

    /**
     * Selects branch 0: the channel goes into slot1 and the block into slot2.
     */
    constructor(channel: pi.e_2<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?)
        : this(null, channel, block, completion, 0)

    /**
     * Selects branch 7: the completer goes into slot1 and the block into slot2.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completer: j5.h_2<Any?>, completion: Continuation<Any?>?)
        : this(null, completer, block, completion, 7)

    /**
     * p2 must be the caller's continuation. Each call builds a fresh instance through create, with
     * label 0, and starts it at once. Running the same lambda twice therefore never shares label
     * state.
     */
    override fun invoke(p1:Any?,p2:Any?):Any?
    { return (this.create(p1,p2 as Continuation<Any?>) as SuspendBlock).invokeSuspend(Result.success(Unit)) }


    override fun create(value:Any?, completion:Continuation<*>):Continuation<Unit>
    {
        // Which captured slots survive copying depends on the case. For example, with caseId 5,
        // create(x, c) yields slots (x, slot1, slot2). With caseId 2 it yields (x, null, slot2).
        // With caseId 3 the new value x is dropped. Any caseId above 17 is copied as 18, which
        // execute handles in its else branch.
        val block = when (this.caseId)
        {
            // these blocks keep their captured receiver and ignore the new one
            3, 6, 8, 16 -> SuspendBlock(this.slot0, this.slot1, this.slot2,
                completion as Continuation<Any?>, this.caseId)
            // Branches 2 and 17 never read slot1, so it is cleared.
            2, 17 -> SuspendBlock(value, null, this.slot2,
                completion as Continuation<Any?>, this.caseId)
            in 0..17 -> SuspendBlock(value, this.slot1, this.slot2,
                completion as Continuation<Any?>, this.caseId)
            else -> SuspendBlock(this.slot0, this.slot1, this.slot2,
                completion as Continuation<Any?>, 18)
        }
        return block as Continuation<Unit>
    }


    // Starts the block body on the first resume and hands its result on once it completes.
    override fun invokeSuspend(result:Result<Any?>):Any?
    {
        // Runs as a small state machine: the first resume starts the body and the second delivers
        // the body's outcome.
        when (label)
        {
            0 ->
            {
                // Rethrows a failure passed in before the body has started.
                result.getOrThrow()
                // Must be set before starting execute. If execute suspends, it later resumes this
                // object, and that resume has to land in branch 1.
                label = 1
                // Runs execute with this object as its completion. If execute finishes without
                // suspending, its value is returned directly; otherwise COROUTINE_SUSPENDED
                // propagates to the caller.
                return this::execute.startCoroutineUninterceptedOrReturn(this)
            }
            // Passes on execute's value, or rethrows its exception, to whoever resumed this
            // object.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }


    // Calls a function that takes the continuation as its last argument and may return COROUTINE_SUSPENDED.
    private suspend inline fun call(crossinline block: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(it) }


    /**
     * Each branch ends by returning Unit or the value of its last suspending call. That value
     * becomes the result delivered through invokeSuspend.
     */
    private suspend fun execute():Any?
    {
        when(this.caseId)
        {
        0 ->
        {
            val host              = this.slot0 as CoroutineScope
            val scope             = ChannelScope(host, this.slot1 as pi.e_2<Any?>)
            val innerSuspend      = this.slot2 as Function2<Any?, Any?, Any?>
            // Waits for the block to finish, with the ChannelScope as its receiver; the block's
            // own result is dropped.
            call { innerSuspend.invoke(scope, it) }
            return Unit
        }


        1 ->
        {
            val flow = this.slot1 as k3.b_2
            val block = this.slot2 as Function1<Any?, Any?>
            val owner = flow.Y as n9.a_2
            // The gate calls below need the Job of the receiver scope, so a scope without one is
            // rejected up front.
            val job = (this.slot0 as CoroutineScope).coroutineContext[Job]
                ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")

            // When owner.l refuses the job, the block is skipped entirely.
            if (!(call { owner.l(job, it) } as Boolean)) return Unit

            // owner.g runs after owner.l has succeeded, whether the block returns, throws or is
            // cancelled.
            try
            { call { block.invoke(it) } }
            finally
            { call { owner.g(job, it) } }

            return Unit
        }
        2 ->
        {
            var current: Any?
            val model = this.slot2 as ScreenModel
            val input = this.slot0 as DataState

            // Optimistic update: reads the state, derives the new fields, and retries whenever
            // another writer changed the state between the read and compareAndSet. Derived values
            // are recomputed on each retry.
            do {
                current = model.state.value
                // ended is true when input holds no event; otherwise it comes from comparing
                // endsAt() with ji.h_2.a.c().
                val event = DataStateUtils.dataOrNull(input) as TimedEvent?
                val ended = if (event != null) event.endsAt().a(ji.h_2.a.c()) < 0 else true
                val latest = DataStateUtils.dataOrNull(input) as TimedEvent?
                val formatted = if (latest != null) model.formatter().format(latest.payload()) else null
            } while (!model.state.compareAndSet(current,
                    ScreenState.copy(current as ScreenState, input, ended, formatted, null, null, 241)))

            // Without an event or an expiry time there is nothing to wait for.
            val event = DataStateUtils.dataOrNull(input) as TimedEvent?
                ?: return Unit
            val expiry = event.endsAt()
                ?: return Unit

            // Example: an expiry 5000 ms ahead gives a 5000 ms wait, while an expiry already past
            // gives zero or less and the branch ends.
            val delayMs = expiry.c() - System.currentTimeMillis()
            if (delayMs <= 0L) return Unit

            // Suspends for delayMs; cancellation here skips the reset below.
            call { ni.e0_2.m(delayMs, it) }

            // After the wait, a second retry loop clears the stored input and marks the event as
            // ended.
            do { current = model.state.value }
            while (!model.state.compareAndSet(current,
                    ScreenState.copy(current as ScreenState, null, true, null, null, null, 251)))

            return Unit
        }
        3 ->
        {
            val host = this.slot0 as u1.t_2
            // host.e(false) runs on every exit, but host.k is set to true only when the call
            // returns normally.
            try
            {
                val p = host.p

                val block = this.slot2 as r3.b_2
                // Adapts the slot2 block for the call, together with host.
                val r = u1.s_2(block, host, 1)

                call { i1.b_2.c(p, 0.0f, this.slot1 as i1.x_2, r, it, 4) }

                host.k.setValue(true)
            }
            finally
            { host.e(false) }

            return Unit
        }


        4 ->
        {
            val scope = this.slot0 as CoroutineScope
            val request = this.slot1 as v2.r1_2
            val initialKey = this.slot2 as i4.s0_2

            // the call's own result is ignored: the block stays suspended until it is resumed
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The continuation is handed to request.d, which decides when this branch resumes.
                request.d(scope, initialKey, it)
                COROUTINE_SUSPENDED
            }
            return Unit
        }


        5 ->
        {
            val node = this.slot0 as v2.m1_2
            val context = this.slot1 as CoroutineContext
            val flow = this.slot2 as qi.j_2
            // An empty context collects the flow directly. Any other context runs the collection
            // through ni.e0_2.J with that context.
            when
            { context == EmptyCoroutineContext -> call { flow.c(g7.a_2(node, 2), it) }
              else -> { call { ni.e0_2.J(context, g7.b_2(flow, node, null, 1), it) } } }

            return Unit
        }


        6 ->
        {
            val container = this.slot0 as w1.e_2
            val manager = container.p0
            val source = this.slot1 as h4.h1_2
            val area   = this.slot2 as b4.d_2

            // d is queried twice: here to decide whether to queue at all, and again inside the
            // suspension to obtain the bounds.
            val d = w1.d_2(container, source, area)
            val me = d.a() as n3.b_2?
            if (me == null || manager.H0(me, manager.x0))
            { return Unit }

            // queues the request and suspends until it is resumed or cancelled
            call { completion ->
                val k = ni.k_2(1, bc_2.c(completion))
                k.v()
                val f = m1.f(d, k)

                val t0 = manager.t0
                val requests = t0.Y as x2.b_2<Any?>
                // When no bounds are available by this point, k is resumed with Unit straight away
                // and nothing is queued.
                val bounds = d.a() as n3.b_2?
                if (bounds == null) { k.e(Unit) }
                else
                {
                    // Registers la.b_2(12, t0, f) on k before f enters the queue.
                    k.x(la.b_2(12, t0, f))
                    // Scans the queued requests from the newest index down to 0. For example, with
                    // three entries i goes 2, 1, 0.
                    val v = 0 until requests.Z

                    val first = v.first
                    var i = v.last
                    var inserted = false
                    if (first <= i)
                    {
                        while (true)
                        {
                            val other = (requests.X[i] as m1.f).a.a() as n3.b_2?
                            if (other != null)
                            {
                                val intersection = bounds.f(other)
                                // Intersection equal to bounds means the new area lies within this
                                // request's area, so f is placed directly after it and the scan
                                // stops.
                                if (intersection == bounds)
                                { requests.a(i + 1, f) ; inserted = true ; break }

                                if (intersection != other)
                                {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var j = requests.Z - 1
                                    if (j <= i) { while (true) { (requests.X[i] as m1.f).b.b(cause) ; if (j == i) break; j++ } }
                                }
                            }
                            if (i == first) break; i--
                        }
                    }

                    // When no queued area contains the new one, f goes to the front of the queue.
                    if (!inserted) requests.a(0, f)
                    // I0 is started only when manager.y0 is false.
                    if (!manager.y0) manager.I0()
                }

                k.u()
            }

            return Unit
        }


        7 ->
        {
            val handle = this.slot1 as j5.h_2<Any?>
            // Delivers the block's value through handle.b. Any other failure goes to handle.c.
            try
            { val v = call { (this.slot2 as Function2<Any?, Any?, Any?>).invoke(this.slot0 as CoroutineScope, it) }
              handle.b(v) }
            catch (e: CancellationException)
            { handle.d = true
              val future = handle.b
              if (future != null) { if (future.Y.cancel(true)) {
                handle.a = null
                handle.b = null
                handle.c = null } } }
            catch (e: Throwable)
            { handle.c(e) }

            return Unit
        }

        8 ->
        {
            val runner = this.slot0 as x8.a0_2
            val req = this.slot1 as w8.s_2
            val cont = this.slot2 as g9.o_2

            val work = runner.a

            // Applies only when work.q is set and the SDK level is below 31. In that case a block
            // runs first, on a dispatcher derived from runner.d.d, and the branch waits for it.
            if (work.q && Build.VERSION.SDK_INT < 31) {
                val executor = runner.d.d

                val m = ni.e0_2.p(executor)
                val block = androidx.lifecycle.n0_2(req, work, cont, runner.b, null, 6)

                call { ni.e0_2.J(m, block, it) }
            }

            w8.t_2.e().a(x8.b0_2.a, "Starting work for " + work.c)
            val i = req.d()
            // The branch's result is whatever x8.b0_2.a produces for req.d().
            return call { x8.b0_2.a(i, req, it) }
        }

        9 ->
        {
            val pointerScope = this.slot0 as b4.a0_2
            val apply = this.slot1 as PointerCallback
            val recover = this.slot2 as PointerCallback
            // Combines both callbacks with the pointer scope. The handler is then run by g2_2.e
            // until that call finishes.
            val handler = GestureHandler(apply, pointerScope, recover, 2)
            call { g2_2.e(pointerScope, h2_2(handler, null), it) }

            return Unit
        }
        10 ->
        {
            val classes = this.slot1 as List<*>
            val handler = this.slot0 as z7.h0_2
            // The write runs through handler.b in IMMEDIATE mode. The log line follows only after
            // it completes; for example, three classes log "store: 3 classes".
            call {
                handler.b(
                    z7.g0_2.IMMEDIATE,
                    StoreClassesBlock(classes, this.slot2 as ClassDataSourceDb, null, 1),
                    it
                )
            }
            Napier.d("RPaging/ClassDataSourceDb: store: ${classes.size} classes")

            return Unit
        }
        11 -> {
            val hist = this.slot0 as z7.h0_2
            val classes = this.slot1 as List<*>
            val block = this.slot2 as ListDataSourceDb
            val returned = StoreListBlock(classes,block,null,1)

            // Unlike branches 10, 12, 13 and 14, this branch and branch 15 return the call's own
            // result.
            val resCls = call { hist.b(z7.g0_2.IMMEDIATE, returned, it) }
            return resCls
        }

        12 ->
        {
            val xl = this.slot1 as List<*>
            val sm = this.slot2 as BatchDataSourceDb
            val op = StoreBatchBlock(xl,sm,null)
            val db = this.slot0 as z7.h0_2

            call { db.b(z7.g0_2.IMMEDIATE, op, it) }
            return Unit
        }
        13 ->
        {
            val chapters = this.slot1 as KeyedDataSourceDb
            val link = this.slot2 as String
            // Branches 13 and 14 differ only in the argument and the selector value given to
            // DataSourceBlock.
            val action = DataSourceBlock(chapters,link,null,12)
            val db = this.slot0 as z7.h0_2
            call { db.b(z7.g0_2.IMMEDIATE, action, it) }

            return Unit
        }
        14 ->
        {
            val novel = this.slot1 as KeyedDataSourceDb
            val primary = this.slot2 as Record
            val block = DataSourceBlock(novel, primary, null,13)

            val hist = this.slot0 as z7.h0_2
            call { hist.b(z7.g0_2.IMMEDIATE, block, it) }

            return Unit
        }
        15 ->
        {
            val values = this.slot1 as List<*>
            val topLevel = this.slot2 as GroupDataSourceDb

            val flow = StoreGroupBlock(values,topLevel,null)

            val handler = this.slot0 as z7.h0_2
            return call { handler.b(z7.g0_2.IMMEDIATE, flow, it) }
        }
        16 ->
        {
            val destination: q2_2 = this.slot2 as v2.w0_2
            val core = this.slot0 as DropTarget

            val sourc    = (this.slot1 as v2.w0_2)
                .value as n3.a_2
            val deltaV2 = core.position.current() as n3.a_2

            // Moves the drop point from the destination's centre by the difference between the
            // source value and the current position.
            val diff = n3.a_2.h(sourc.a, deltaV2.a)
            // e5.l_2.a packs two 32-bit ints, the high half read as x and the low half as y. For
            // example, (200 shl 32) or 100 gives a centre of (100, 50) before diff is added.
            val offset = n9_2.a(
                ((destination.value as e5.l_2).a shr 32).toInt() / 2f + n3.a_2.e(diff),
                ((destination.value as e5.l_2).a and 0xffff_ffffL).toInt() / 2f + n3.a_2.f(diff))

            call { core.controller.drop(core.id, offset, it) }

            return Unit
        }

        17->
        {
            val dbHolder    = this.slot0 as z7.h0_2
            // When dbHolder.a reports true, no sync is attempted.
            if (call { dbHolder.a(it) } as Boolean) return Unit

            val changes = this.slot2 as z7.s0_2
            val states = changes.h
            val syncLock = states.e

            // Lock order is syncLock, then stateLock. stateLock is released before the suspending
            // call, while syncLock stays held across it.
            syncLock.lock()
            try
            {
                // Stays true for the whole sync and is reset in finally, even if the call fails.
                states.f = true

                val stateLock = states.a
                stateLock.lock()
                val commands: Array<z7.k_2?>? = try
                {
                    // Commands are computed only when states.d is set, and the flag is consumed
                    // here.
                    if (states.d)
                    {
                        states.d = false
                        val length = states.b.size
                        val ops = arrayOfNulls<z7.k_2>(length)
                        var changed = false
                        for (i in 0 until length)
                        {
                            // Example: counts [2, 0] with tracked [false, true] give ADD, REMOVE
                            // and changed = true. Unchanged entries get NO_OP.
                            val active = states.b[i] > 0L
                            val tracked = states.c
                            val op: z7.k_2
                            if (active != tracked[i])
                            {
                                tracked[i] = active
                                op = if (active) z7.k_2.ADD else z7.k_2.REMOVE
                                changed = true
                            }
                            else
                            { op = z7.k_2.NO_OP }
                            ops[i] = op
                        }
                        // When no entry changed, null is returned, so no sync call is made.
                        if (changed) ops else null
                    }
                    else null
                }
                finally
                { stateLock.unlock() }

                try
                {
                    // Nothing to sync when no observed table changed
                    if (commands != null && commands.isNotEmpty())
                    { call { dbHolder.b(z7.g0_2.IMMEDIATE, z7.r0_2(commands, changes, dbHolder, null), it) } }
                }
                finally
                { states.f = false }
            }
            finally
            { syncLock.unlock() }

            return Unit
        }
        else -> {
            // Runs two DAO operations one after the other on the repository's database. The second
            // starts only after the first completes.
            val disp  = this.slot0 as EntryRepository
            val query: EntryDao = disp.database.entryDao()
            val gens = this.slot1 as List<*>
            val pipeline = DaoCall(21,query,gens)
            call { jg_2.c(it, pipeline, query.db, false, true) }
            val query2: SelectionDao = disp.database.selectionDao()
            val genre = this.slot2 as Entry
            // A null entry name is replaced with an empty string.
            val selection = EntrySelection(genre.id, genre.name ?: "")
            call { jg_2.c(it, DaoCall(22,query2,selection), query2.db, false, true) }
            return Unit
        }
        }
    }
}
