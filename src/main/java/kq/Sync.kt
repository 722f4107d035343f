// Shrunk app sync types as androidx.lifecycle.n0_2 (kinds 16 and 23) names them: kq.p_2 = a sync
// pairing a remote source (Y: k(params, query) gives the remote load, whose a() is its flow) with the local store
// (X: updateLocal stores what the remote gave); kq.g_2 (kind 13) = the coroutine that hands the buffered updates of
// kind 23 on to the sync's store; made without a kind, the press handler block of animation.ScopedCollectContinuation;
// kind 29 (app.paging.loader.LoadStateCollector kind 19) = a page event handed to the paging presenter, and kind 28
// (s7.e_2 kind 1) = the snapshot's job that sends on the page events of a channel, which the real androidx.paging does
// itself, so they stop saying so.
package kq

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Holds the remote half and the local half of a sync as two single-method interfaces, so either
 * side can be given as a lambda. Nothing here calls them, which leaves the order of loading and
 * storing to the caller.
 */
class p_2(@JvmField val Y: Remote, @JvmField val X: Local) {
    /**
     * Returns a Load rather than a flow, so the flow is made only when a() is called on it.
     */
    fun interface Remote {
        fun k(params: kr.e_2, query: tq.i): Load
    }

    fun interface Load {
        fun a(): Flow<Any?>
    }

    fun interface Local {
        suspend fun updateLocal(value: Any?)
    }
}

class g_2(val updates: Flow<*>?, val sync: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    /**
     * Non-null only after the press constructor has run, and then it takes precedence over any
     * kind in invoke.
     */
    private var press: Array<Any?>? = null

    /**
     * The block animation.ScopedCollectContinuation (Compose's detectTapAndPress) makes without a kind: it runs onPress
     * in the press scope (m1.y0_2) with the down's position.
     */
    constructor(onPress: Any?, pressScope: m1.y0_2, down: b4.v_2, completion: Continuation<*>?) : this(null, null, completion, -1) {
        // The order is handler, scope, down; invoke reads them back by index 0, 1 and 2.
        press = arrayOf(onPress, pressScope, down)
    }

    /** Kind 29: a page event for the presenter (LoadStateCollector kind 19). */
    @Suppress("UNUSED_PARAMETER")
    constructor(event: Any?, presenter: t7.b_2, receiver: s7.q0_2, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind)

    /** Kind 28: PageFetcherSnapshot's job that hands the page events of the channel on (s7.e_2 kind 1). */
    @Suppress("UNUSED_PARAMETER")
    constructor(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, snapshot: s7.i0_2, completion: Continuation<*>?, kind: Int) :
        this(null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // Read once into a local so that the null check and the reads see the same array.
        val press = press
        if (press != null) {
            (press[0] as suspend m1.y0_2.(n3.a_2) -> Unit).invoke(press[1] as m1.y0_2, n3.a_2((press[2] as b4.v_2).c))
            // Ends after the handler, so a press block never reaches the kind checks or the
            // updates flow.
            return
        }
        if (kind == 29) throw UnsupportedOperationException("kq.g_2 kind 29: the real androidx.paging presents its own pages")
        if (kind == 28) throw UnsupportedOperationException("kq.g_2 kind 28: the real androidx.paging sends its own page events")
        // Suspends until updates completes, reading no value; !! throws NullPointerException if
        // updates is null.
        updates!!.collect { }
    }
}
