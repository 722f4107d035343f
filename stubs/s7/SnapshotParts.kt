// Names of androidx.paging's PageFetcherSnapshot internals as the shrunk lambda bodies s7.e_2 and s7.h0_2 use them:
// j0_2 = the snapshot's state holder (i0_2.Holder), m0_2 = its state (i0_2.State), m_2 = a load state (j_2, NotLoading's
// kind, is one), n_2 = the load states of refresh, prepend and append (i0_2.Snapshot), r_2 = the page event that
// carries them (LoadStateUpdate: a = the source's states, b = the mediator's), l0_2 = the block a generation-id flow
// starts with (kind 1 the prepend channel's, 0 the append channel's). The app pages through the real androidx.paging,
// so these internals do not run: l0_2's body stops saying so.
package s7

import kotlin.coroutines.Continuation

typealias j0_2 = i0_2.Holder

typealias m0_2 = i0_2.State

typealias n_2 = i0_2.Snapshot

abstract class m_2

class r_2(@JvmField val a: n_2, @JvmField val b: n_2?)

class l0_2(@JvmField val state: m0_2, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    ph.i(2, completion), yh.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun l(value: Any?, completion: Any?): Any? = (p(value, completion as Continuation<Any?>) as l0_2).t(Unit)

    override fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = l0_2(state, completion, kind)

    /**
     * Always throws, so a flow started from this block fails on its first resume, while
     * androidx.paging runs it.
     */
    override fun t(result: Any?): Any? =
        throw UnsupportedOperationException("PageFetcherSnapshotState's generation-id flow runs in the real androidx.paging")
}
