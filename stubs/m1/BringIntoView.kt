// Stand-ins for Compose foundation's bring-into-view internals as androidx.lifecycle.n0_2 kind 19 names them:
// m1.g_2 = ContentInViewNode (t0 = the queue of requests, q0 = the ScrollingLogic it scrolls through (animation.
// ScrollLogic: f(priority, block) = scroll with priority), r0 = reverseDirection, y0/v0/w0 = its flags),
// m1.c_2 = BringIntoViewSpec; x0 = its viewport size (none: 0), H0(bounds, size) = isMaxVisible, G0() = the focused
// child's bounds (none), J0(bounds, size) = relocationOffset, F0(node, spec) = calculateScrollDelta (0), u0 = the
// focused child's coordinates, I0() = launchAnimation (nothing to animate). The renderer lays nothing out, so there
// is nothing to scroll into view.
package m1

import kotlinx.coroutines.CancellationException

open class c_2

class g_2(@JvmField val q0: animation.ScrollLogic, @JvmField val r0: Boolean) {
    @JvmField val t0: Requests = Requests()
    @JvmField var y0: Boolean = false
    @JvmField var v0: Boolean = false
    @JvmField var w0: Boolean = false
    @JvmField var u0: Any? = null

    /**
     * Launches nothing, unlike Compose's ContentInViewNode, which starts the scroll animation.
     */
    fun I0() {}

    @JvmField var x0: Long = 0L

    @Suppress("UNUSED_PARAMETER")
    fun H0(bounds: n3.b_2, size: Long): Boolean = true

    fun G0(): n3.b_2? = null

    @Suppress("UNUSED_PARAMETER")
    fun J0(bounds: n3.b_2, size: Long): Long = 0L

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun F0(node: g_2, spec: c_2): Float = 0f
    }

    /** The queue of bring-into-view requests: u0() = resume them all, o0(cause) = cancel them all. */
    class Requests : a0.c_2(0, x2.b_2<f>(arrayOfNulls(16))) {
        fun u0() {}
        /**
         * Empty here: queued requests are neither cancelled nor resumed.
         */
        fun o0(cause: CancellationException?) {}
    }
}
