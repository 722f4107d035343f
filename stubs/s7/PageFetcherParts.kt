// Stand-ins for androidx.paging's page-fetcher internals as app.paging.loader.LoadStateCollector kinds 17 to 19 name them
// under their shrunk names: i0_2 = PageFetcherSnapshot (h = its state holder: a = the lock, b = the state; e = its
// config holder (f9.i, whose Z is the retry hint); k(state, loadType) = setLoading, statics c = doLoad, d =
// startConsumingHints, b = collect a hint), the state's l = its load-state tracker (Q() = the snapshot of refresh,
// prepend and append, C(loadType) = one of them), k = the boundary states by load type, a(hint) = set the hint;
// j_2 = LoadState.NotLoading's kind the loads start from, s1_2 = a boundary state, q1_2 = the retry hint, g_2 =
// a view-port hint (s_2, a page event, is PageEventNames' typealias), q0_2 = the page event's receiver. The app pages through the real
// androidx.paging (its own PageFetcher), so these internals do not run; the statics stop saying so.
// As s7.e_2 and s7.h0_2 read them (SnapshotParts.kt names the rest): the lock is a vi.c_2 (their frames lock it
// themselves), the state's i and j = the prepend and append generation-id channels, C gives a load state (m_2, of
// which j_2 is one), f_2 = whether the page events were collected, f(continuation) = the hint handler's wait,
// a(snapshot, flow, loadType, continuation) = collectAsGenerationalViewportHints.
package s7

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

abstract class i0_2(@JvmField val h: Holder, @JvmField val e: f9.i) {
    class Holder(@JvmField val a: vi.c_2, @JvmField val b: State)

    abstract class State {
        @JvmField val k: MutableMap<androidx.paging.LoadType, s1_2?> = HashMap()
        abstract val l: Tracker

        abstract val i: Channel<Any?>

        abstract val j: Channel<Any?>

        abstract fun a(hint: q1_2?)
    }

    abstract class Tracker {
        abstract fun Q(): Snapshot

        abstract fun C(loadType: androidx.paging.LoadType): m_2
    }

    class Snapshot(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

    abstract fun k(state: State, loadType: androidx.paging.LoadType)

    @JvmField val f_2 = AtomicBoolean(false)

    /**
     * Always throws, while androidx.paging's snapshot waits for and handles hints here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun f(continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("PageFetcherSnapshot's hint handling runs in the real androidx.paging")

    /**
     * Every static here throws UnsupportedOperationException, while androidx.paging does the
     * loading and hint work they name.
     */
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(snapshot: i0_2, flow: Flow<*>, loadType: androidx.paging.LoadType, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("PageFetcherSnapshot.collectAsGenerationalViewportHints runs in the real androidx.paging")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(snapshot: i0_2, loadType: androidx.paging.LoadType, boundary: s1_2?): Unit =
            throw UnsupportedOperationException("PageFetcherSnapshot.doLoad runs in the real androidx.paging")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(snapshot: i0_2, scope: kotlinx.coroutines.CoroutineScope): Unit =
            throw UnsupportedOperationException("PageFetcherSnapshot.startConsumingHints runs in the real androidx.paging")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(snapshot: i0_2, loadType: androidx.paging.LoadType, hint: g_2): Unit =
            throw UnsupportedOperationException("PageFetcherSnapshot's hint collection runs in the real androidx.paging")
    }
}

class j_2 : m_2()

class s1_2

class q1_2

class g_2

class q0_2
