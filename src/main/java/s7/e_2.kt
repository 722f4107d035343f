/*
 * Runs ten suspending two-argument lambda bodies from one class, each written as a resumable state
 * machine that shares the same three entry points. A caller invokes l with a receiver and a
 * completion. l asks p for a fresh instance that holds the same captured values, with the receiver
 * in h0, and starts it by calling t with jh.z_2.a. t branches on f0 and then on the label g0.
 * Before any call that may return oh.a_2.COROUTINE_SUSPENDED, it keeps the locals needed
 * afterwards in h0, i0 and j0, so a later resume of t continues after that call.
 */
package s7

import app.bridge.nc_2
import app.bridge.oc_2
import app.support.g6_2
import app.ui.runtime.i2_2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every constructor passes arity 2 to ph.i. The same four mutable fields act as captured values in
 * some bodies and as spill slots in others, so their meaning depends on f0.
 */
class e_2 : ph.i, yh.e_2<Any?, Any?, Any?> {
    /**
     * Resume label. 0 means not started, and each body sets it just before a call that may
     * suspend. A label a body does not expect makes t throw IllegalStateException.
     */
    @JvmField
    var g0: Int = 0

    /**
     * Set by p to the lambda's receiver. After starting, some bodies overwrite it with a spilled
     * local, or null it before their last call.
     */
    @JvmField
    var h0: Any? = null

    // Selects which of the merged lambda bodies this instance runs.
    @JvmField
    val f0: Int

    /**
     * First captured value for kinds 4 to 9. Kinds 0 to 3 use it only to spill a local across a
     * suspension.
     */
    @JvmField
    var i0: Any? = null

    /**
     * Second captured value. Kinds 1 and 2 use it instead as a spill slot, for the lock and the
     * collector respectively.
     */
    @JvmField
    var j0: Any? = null

    /**
     * Third captured value, read by every body. It cannot be reassigned, so it is a safe place for
     * the input each body needs after resuming.
     */
    @JvmField
    val k0_3: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: nh.c_2?, kind: Int) : super(2, completion) {
        // Used by p for kinds 4 to 9 to carry all three captured values into the new instance.
        f0 = kind
        i0 = first
        j0 = second
        k0_3 = third
    }

    constructor(collector: qi.k_2, block: yh.e_2<*, *, *>, completion: nh.c_2?) : super(2, completion) {
        // Kind 3 captures only the collector in j0 and the block in k0_3, which leaves i0 free for
        // the channel iterator.
        f0 = 3
        j0 = collector
        k0_3 = block
    }

    constructor(flow: qi.t_2, action: eg.a_2, completion: nh.c_2?) : super(2, completion) {
        // Kind 0 captures the upstream flow and an action, which leaves i0 free to spill the
        // shared reference.
        f0 = 0
        j0 = flow
        k0_3 = action
    }

    constructor(snapshot: i0_2, completion: nh.c_2?, kind: Int) : super(2, completion) {
        // Kinds 1 and 2 capture only the snapshot, so i0 and j0 start null and serve purely as
        // spill slots.
        f0 = kind
        k0_3 = snapshot
    }

    /**
     * Every branch performs the same create-then-start sequence and differs only in the cast
     * applied to value. A receiver of the wrong type therefore fails with ClassCastException
     * before any body code runs.
     */
    override fun l(value: Any?, completion: Any?): Any? {
        when (f0) {
            0 -> return (p(value as qi.k_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            1 -> return (p(value as j1_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            2 -> return (p(value as qi.k_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            3 -> return (p(value as ni.b0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            4 -> return (p(value as z7.h0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            5 -> return (p(value as b4.a0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            6 -> return (p(value as z7.h0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            7 -> return (p(value as z7.h0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            8 -> return (p(value as ni.b0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
            else -> return (p(value as ni.b0_2, completion as nh.c_2) as e_2).t(jh.z_2.a)
        }
    }

    /**
     * Builds a new instance per invocation so each run gets its own label and spill slots.
     * Captured values are copied from this instance, and value becomes the copy's h0.
     */
    override fun p(value: Any?, completion: nh.c_2): nh.c_2 {
        when (f0) {
            0 -> {
                val lambda = e_2(j0 as qi.t_2, k0_3 as eg.a_2, completion)
                lambda.h0 = value
                return lambda
            }
            1 -> {
                val lambda = e_2(k0_3 as i0_2, completion, 1)
                lambda.h0 = value
                return lambda
            }
            2 -> {
                val lambda = e_2(k0_3 as i0_2, completion, 2)
                lambda.h0 = value
                return lambda
            }
            3 -> {
                val lambda = e_2(j0 as qi.k_2, k0_3 as yh.e_2<*, *, *>, completion)
                lambda.h0 = value
                return lambda
            }
            4 -> {
                val lambda = e_2(i0 as te.f0_2, j0 as ArrayList<*>, k0_3 as ArrayList<*>, completion, 4)
                lambda.h0 = value
                return lambda
            }
            5 -> {
                val lambda = e_2(i0 as wf.f, j0 as yh.e_2<*, *, *>, k0_3 as v2.w0_2, completion, 5)
                lambda.h0 = value
                return lambda
            }
            6 -> {
                val lambda = e_2(i0 as List<*>, j0 as xo.h_2, k0_3 as zh.t_2, completion, 6)
                lambda.h0 = value
                return lambda
            }
            7 -> {
                val lambda = e_2(i0 as List<*>, j0 as xo.v0_2, k0_3 as ji.f, completion, 7)
                lambda.h0 = value
                return lambda
            }
            8 -> {
                val lambda = e_2(i0 as z7.u_2, j0 as ni.k_2<*>, k0_3 as wf.c_2, completion, 8)
                lambda.h0 = value
                return lambda
            }
            else -> {
                val lambda = e_2(i0 as ArrayList<*>, j0 as ze.i, k0_3 as CopyOnWriteArrayList<*>, completion, 9)
                lambda.h0 = value
                return lambda
            }
        }
    }

    /**
     * t must first run with g0 at 0 (from l). Every body then calls g6_2.h on the incoming result
     * before using it, both on first entry and on each resume.
     */
    override fun t(result: Any?): Any? {
        when (f0) {
            0 -> {
                // Kind 0 sends null to the collector, then collects the upstream flow into a
                // dq.j_2 that shares a fresh zh.v_2 with the captured action and the collector.
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                val ref: zh.v_2
                val collector: qi.k_2
                // Label 1 resumes after the initial null emission with ref and collector restored.
                // Label 2 resumes after the flow collection and just returns unit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        g6_2.h(result)
                        return jh.z_2.a
                    }
                    ref = this.i0 as zh.v_2
                    collector = this.h0 as qi.k_2
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    collector = this.h0 as qi.k_2
                    // The reference starts with X set to null before it is spilled, so the
                    // downstream wrapper sees a defined initial value.
                    ref = zh.v_2()
                    ref.X = null
                    this.h0 = collector
                    this.i0 = ref
                    g0 = 1
                    if (collector.n(null, this) === suspended) {
                        return suspended
                    }
                }
                val flow = j0 as qi.t_2
                val downstream = dq.j_2(ref, this.k0_3 as eg.a_2, collector, 10)
                // The spill slots are cleared before the last call because nothing reads them
                // after it resumes.
                this.h0 = null
                this.i0 = null
                g0 = 2
                if (flow.c(downstream, this) === suspended) {
                    return suspended
                }
                return jh.z_2.a
            }
            // Kind 1 runs once per snapshot. It starts three children in the receiver scope, waits
            // on snapshot.f, then reads the REFRESH state under holder's lock and calls i0_2.d
            // unless that state is a j_2.
            1 -> {
                val snapshot = this.k0_3 as i0_2
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                val mutex: vi.a_2
                val holder: j0_2
                val scope: j1_2
                if (label == 3) {
                    mutex = j0 as vi.c_2
                    holder = this.i0 as j0_2
                    scope = this.h0 as j1_2
                    g6_2.h(result)
                } else {
                    when (label) {
                        0 -> {
                            g6_2.h(result)
                            scope = this.h0 as j1_2
                            // The compareAndSet flips f_2 from false to true exactly once. A
                            // second run on the same snapshot finds true and throws with the
                            // message below.
                            if (!snapshot.f_2.compareAndSet(false, true)) {
                                throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            }
                            // The second and third children share one channel from nc_2.a: one is
                            // built by o4.a_2 and the other by kq.g_2. The first child gets the
                            // scope instead of the channel.
                            ni.e0_2.z(scope, null, null, o4.a_2(snapshot, scope, null, 26), 3)
                            val channel = nc_2.a(0, 6, null)
                            ni.e0_2.z(scope, null, null, o4.a_2(snapshot, channel, null, 27), 3)
                            ni.e0_2.z(scope, null, null, kq.g_2(channel, snapshot, null, 28), 3)
                            this.h0 = scope
                            this.i0 = null
                            j0 = null
                            g0 = 2
                            // Label 2 resumes here with only the scope restored, because holder
                            // and lock are fetched afresh after the wait.
                            if (snapshot.f(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            // Label 1 is never stored by this body; resuming here always fails.
                            val stateHolder = j0 as j0_2?
                            if (this.i0 as j0_2? != null) {
                                throw ClassCastException()
                            }
                            this.h0 as j1_2?
                            g6_2.h(result)
                            try {
                                stateHolder!!.b.a(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = this.h0 as j1_2
                            g6_2.h(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Scope, holder and lock are spilled before locking so that a label 3 resume
                    // can restore all three and skip straight to the read.
                    holder = snapshot.h
                    val lock = holder.a
                    this.h0 = scope
                    this.i0 = holder
                    j0 = lock
                    g0 = 3
                    if (lock.i(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // The lock is released in finally, so an exception from C still unlocks before it
                // propagates.
                val refreshState: m_2 = try {
                    holder.b.l.C(o_2.REFRESH)
                } finally {
                    mutex.j(null)
                }
                // Example: if the REFRESH state is a j_2, the body returns unit without calling d.
                // For any other m_2 it calls i0_2.d(snapshot, scope) first.
                if (refreshState !is j_2) {
                    i0_2.d(snapshot, scope)
                }
                return jh.z_2.a
            }
            // Kind 2 reads the state from Q while holding holder's lock, releases the lock, then
            // emits r_2(states, null) to the collector received as the receiver.
            2 -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                val collector: qi.k_2
                val mutex: vi.a_2
                val holder: j0_2
                // Label 1 resumes after the lock wait with collector, lock and holder taken back
                // from j0, i0 and h0. Label 2 resumes after the emission.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        g6_2.h(result)
                        return jh.z_2.a
                    }
                    collector = j0 as qi.k_2
                    mutex = this.i0 as vi.c_2
                    holder = this.h0 as j0_2
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    collector = this.h0 as qi.k_2
                    holder = (this.k0_3 as i0_2).h
                    val lock = holder.a
                    this.h0 = holder
                    this.i0 = lock
                    j0 = collector
                    g0 = 1
                    if (lock.i(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // Q runs inside the lock, and finally unlocks even if Q throws, so the emission
                // below always happens with the lock released.
                val states: n_2 = try {
                    holder.b.l.Q()
                } finally {
                    mutex.j(null)
                }
                val event = r_2(states, null)
                this.h0 = null
                this.i0 = null
                j0 = null
                g0 = 2
                if (collector.n(event, this) === suspended) {
                    return suspended
                }
                return jh.z_2.a
            }
            // Kind 3 starts the captured block in a child job that feeds a fresh channel. It then
            // forwards each element read through the iterator to the collector in j0, and calls
            // job.n(null) once b reports no more elements.
            3 -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                val job: ni.h1_2
                val iterator: pi.b_2
                // On a label 1 resume, the answer from b arrives as result and drives the loop
                // directly. Label 2 resumes after an emission and must ask b again.
                var hasNext: Any? = result
                if (label == 1) {
                    iterator = this.i0 as pi.b_2
                    job = this.h0 as ni.h1_2
                    g6_2.h(result)
                } else {
                    if (label == 0) {
                        g6_2.h(result)
                        val scope = this.h0 as ni.b0_2
                        val channel = nc_2.a(0, 6, null)
                        job = ni.e0_2.z(scope, null, null, o4.a_2(channel, this.k0_3 as yh.e_2<*, *, *>, null), 3)
                        iterator = pi.b_2(channel)
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = this.i0 as pi.b_2
                        job = this.h0 as ni.h1_2
                        g6_2.h(result)
                    }
                    this.h0 = job
                    this.i0 = iterator
                    g0 = 1
                    // Job and iterator are spilled before every b call and every emission, because
                    // either may suspend.
                    val next = iterator.b(this)
                    if (next === suspended) {
                        return suspended
                    }
                    hasNext = next
                }
                // Example with two elements: b true, emit the first at label 2; b true, emit the
                // second; b false, call job.n(null), return unit.
                while (true) {
                    if (!(hasNext as Boolean)) {
                        job.n(null)
                        return jh.z_2.a
                    }
                    val element = iterator.c()
                    val collector = j0 as qi.k_2
                    this.h0 = job
                    this.i0 = iterator
                    g0 = 2
                    if (collector.n(element, this) === suspended) {
                        return suspended
                    }
                    this.h0 = job
                    this.i0 = iterator
                    g0 = 1
                    val next = iterator.b(this)
                    if (next === suspended) {
                        return suspended
                    }
                    hasNext = next
                }
            }
            // Kind 4 takes the runner from h0 and clears h0. It returns whatever runner.b yields
            // for mode IMMEDIATE and a te.w_2 block. That value may be the suspend marker, and on
            // a label 1 resume the result is returned unchanged.
            4 -> {
                val runner = this.h0 as z7.h0_2?
                val label = g0
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    val mode = z7.g0_2.IMMEDIATE
                    val block = te.w_2(this.i0 as te.f0_2, j0 as ArrayList<*>, this.k0_3 as ArrayList<*>, null)
                    this.h0 = null
                    g0 = 1
                    value = runner!!.b(mode, block, this)
                }
                return value
            }
            // Kind 5 builds am.b0_2 from the receiver and the three captured values and awaits it
            // through ni.e0_2.l. Whatever that produces is discarded, and the body returns unit.
            5 -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    val receiver = this.h0 as b4.a0_2
                    val block = am.b0_2(receiver, this.i0 as wf.f, j0 as yh.e_2<*, *, *>, this.k0_3 as v2.w0_2, null, 14)
                    g0 = 1
                    if (ni.e0_2.l(block, this) === suspended) {
                        return suspended
                    }
                }
                return jh.z_2.a
            }
            // Kind 6 hands an xo.g_2 block to runner.b with mode IMMEDIATE. Unlike kind 4, it
            // discards the runner's value and returns unit.
            6 -> {
                val runner = this.h0 as z7.h0_2?
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    val mode = z7.g0_2.IMMEDIATE
                    val block = xo.g_2(this.i0 as List<*>, j0 as xo.h_2, this.k0_3 as zh.t_2, null)
                    this.h0 = null
                    g0 = 1
                    if (runner!!.b(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return jh.z_2.a
            }
            // Kind 7 follows the same pattern as kind 6 but builds an xo.j0_2 block from an
            // xo.v0_2 and a ji.f.
            7 -> {
                val runner = this.h0 as z7.h0_2?
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    val mode = z7.g0_2.IMMEDIATE
                    val block = xo.j0_2(this.i0 as List<*>, j0 as xo.v0_2, this.k0_3 as ji.f, null)
                    this.h0 = null
                    g0 = 1
                    if (runner!!.b(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return jh.z_2.a
            }
            // Kind 8 runs the captured block in a context derived from the receiver's nh.d_2.X
            // element, then passes the block's value to the continuation captured in j0. The
            // lambda itself returns unit.
            8 -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = g0
                val continuation: nh.c_2
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = this.h0 as nh.c_2
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    // The !! and the cast mean the receiver's context must contain that element
                    // and it must be an nh.e_2; otherwise this throws.
                    val element = (this.h0 as ni.b0_2).i().x0(nh.d_2.X)!!
                    val interceptor = element as nh.e_2
                    val owner = this.i0 as z7.u_2
                    val interceptorElement = z7.f0_2(interceptor)
                    val context = k0.d_2.d(interceptor as nh.a_2, interceptorElement)
                    val threadLocal = owner.i_2
                    val fullContext = context.V(si.t_2(context, threadLocal))
                    continuation = j0 as ni.k_2<Any?>
                    val block = this.k0_3 as wf.c_2
                    // The continuation is spilled to h0 so a label 1 resume can deliver the value
                    // that arrives as result.
                    this.h0 = continuation
                    g0 = 1
                    value = ni.e0_2.J(fullContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths: directly when J returns without suspending, and after a
                // label 1 resume.
                continuation.e(value)
                return jh.z_2.a
            }
            else -> {
                val scope = this.h0 as ni.b0_2?
                val label = g0
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    // The scope is unwrapped with !!, so a null receiver throws before any worker
                    // starts.
                    val channel = oc_2.c(scope!!, i2_2(this.i0 as ArrayList<*>, null, 3), 1)
                    val range: fi.f = fi.h_2(1, 8, 1)
                    val target = j0 as ze.i
                    val listeners = this.k0_3 as CopyOnWriteArrayList<*>
                    val jobs = ArrayList<Any?>(kh.n_2.r(range, 10))
                    val iterator = range.iterator()
                    // The iterator is read through its concrete types, with Z as the has-next
                    // test. The index from nextInt is dropped because every worker gets the same
                    // channel, target and listeners.
                    while ((iterator as fi.g_2).Z) {
                        (iterator as kh.v_2).nextInt()
                        jobs.add(ni.e0_2.f(scope, null, am.b0_2(channel, target, listeners, null, 17), 3))
                    }
                    // h0 is cleared before awaiting, since a label 1 resume only returns result
                    // and needs no locals.
                    this.h0 = null
                    g0 = 1
                    value = ni.e0_2.g(jobs, this)
                }
                return value
            }
        }
    }
}
