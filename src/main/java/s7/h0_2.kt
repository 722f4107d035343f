/*
 * Runs two suspending lambda bodies that differ only in which part of holder.b they read and which
 * load type they report: kind 0 reads state.i and reports PREPEND, any other kind reads state.j
 * and reports APPEND. Each run locks holder.a and, while holding it, builds a qi.t_2 flow from an
 * l0_2 block and the ids from qi.x0_2.k. It then unlocks in a finally and passes the flow and load
 * type to i0_2.a with the captured snapshot.
 */
package s7

import app.support.g6_2

class h0_2(snapshot: i0_2, completion: nh.c_2?, kind: Int) : ph.i(2, completion), yh.e_2<Any?, Any?, Any?> {
    @JvmField
    var g0: j0_2? = null

    @JvmField
    var h0: vi.c_2? = null

    @JvmField
    var i0: i0_2? = null

    /**
     * Resume label. 0 on start, 1 while waiting for the lock, 2 while i0_2.a runs; any other value
     * throws IllegalStateException.
     */
    @JvmField
    var j0: Int = 0

    // 0 runs the PREPEND body, anything else the APPEND body.
    @JvmField
    val f0: Int = kind

    @JvmField
    val k0: i0_2 = snapshot

    /**
     * The receiver is cast to ni.b0_2 before branching, so both kinds reject other receivers the
     * same way. p does not keep it.
     */
    override fun l(value: Any?, completion: Any?): Any? {
        val f0 = this.f0
        val scope = value as ni.b0_2
        val continuation = completion as nh.c_2
        when (f0) {
            0 -> return (p(scope, continuation) as h0_2).t(jh.z_2.a)
            else -> return (p(scope, continuation) as h0_2).t(jh.z_2.a)
        }
    }

    /**
     * The new instance copies only the snapshot and kind, and p fixes kind to 1 for every nonzero
     * f0.
     */
    override fun p(value: Any?, completion: nh.c_2): nh.c_2 {
        when (f0) {
            0 -> return h0_2(k0, completion, 0)
            else -> return h0_2(k0, completion, 1)
        }
    }

    /**
     * g0, h0 and i0 hold holder, lock and snapshot across the lock wait, and a label 1 resume
     * restores them with !!.
     */
    override fun t(result: Any?): Any? {
        when (f0) {
            0 -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = j0
                val snapshot: i0_2
                val mutex: vi.a_2
                val holder: j0_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        g6_2.h(result)
                        return jh.z_2.a
                    }
                    snapshot = i0!!
                    mutex = h0!!
                    holder = this.g0!!
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    snapshot = k0
                    holder = snapshot.h
                    val lock = holder.a
                    this.g0 = holder
                    h0 = lock
                    i0 = snapshot
                    j0 = 1
                    if (lock.i(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // state.i is read and the flow is built inside the lock. finally unlocks even if
                // building throws, so i0_2.a never runs while holding it.
                val flow: qi.t_2 = try {
                    val state: m0_2 = holder.b
                    val ids = qi.x0_2.k(state.i)
                    val block = l0_2(state, null, 1)
                    qi.t_2(block, ids)
                } finally {
                    mutex.j(null)
                }
                val loadType = o_2.PREPEND
                // The spill slots are cleared before the last call, because a label 2 resume only
                // returns unit.
                this.g0 = null
                h0 = null
                i0 = null
                j0 = 2
                if (i0_2.a(snapshot, flow, loadType, this) === suspended) {
                    return suspended
                }
                return jh.z_2.a
            }
            else -> {
                val suspended = oh.a_2.COROUTINE_SUSPENDED
                val label = j0
                val snapshot: i0_2
                val mutex: vi.a_2
                val holder: j0_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        g6_2.h(result)
                        return jh.z_2.a
                    }
                    snapshot = i0!!
                    mutex = h0!!
                    holder = this.g0!!
                    g6_2.h(result)
                } else {
                    g6_2.h(result)
                    snapshot = k0
                    holder = snapshot.h
                    val lock = holder.a
                    this.g0 = holder
                    h0 = lock
                    i0 = snapshot
                    j0 = 1
                    if (lock.i(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                val flow: qi.t_2 = try {
                    val state: m0_2 = holder.b
                    val ids = qi.x0_2.k(state.j)
                    // This body passes 0 to l0_2, where the PREPEND body passes 1, and reads
                    // state.j instead of state.i.
                    val block = l0_2(state, null, 0)
                    qi.t_2(block, ids)
                } finally {
                    mutex.j(null)
                }
                val loadType = o_2.APPEND
                this.g0 = null
                h0 = null
                i0 = null
                j0 = 2
                if (i0_2.a(snapshot, flow, loadType, this) === suspended) {
                    return suspended
                }
                return jh.z_2.a
            }
        }
    }
}
