// Stand-ins for Compose foundation's bring-into-view internals as androidx.lifecycle.n0_2 kind 19 names them:
// m1.g_2 = ContentInViewNode (t0 = the queue of requests, q0 = the ScrollingLogic it scrolls through (animation.
// ScrollLogic: f(priority, block) = scroll with priority), r0 = reverseDirection, y0/v0 = its flags),
// m1.c_2 = BringIntoViewSpec. The renderer lays nothing out, so there is nothing to scroll into view.
package m1

import kotlinx.coroutines.CancellationException

open class c_2

class g_2(@JvmField val q0: animation.ScrollLogic, @JvmField val r0: Boolean) {
    @JvmField val t0: Requests = Requests()
    @JvmField var y0: Boolean = false
    @JvmField var v0: Boolean = false

    /** The queue of bring-into-view requests: u0() = resume them all, o0(cause) = cancel them all. */
    class Requests {
        fun u0() {}
        fun o0(cause: CancellationException?) {}
    }
}
