// Stand-ins for Compose foundation's bring-into-view internals as androidx.lifecycle.n0_2 kind 19 names them:
// m1.g_2 = ContentInViewNode (t0 = the queue of requests, q0 = the ScrollingLogic it scrolls through (animation.
// ScrollLogic: f(priority, block) = scroll with priority), r0 = reverseDirection, y0/v0/w0 = its flags, u0 = the
// focused child's coordinates, x0 = the viewport size, G0() = the focused child's bounds, H0(bounds, size) =
// isMaxVisible, I0() = launchAnimation; the queue's Y = its vector of requests (app.coroutine.SuspendBlock kind 6),
// m1.c_2 = BringIntoViewSpec. The renderer lays nothing out, so there is nothing to scroll into view.
package m1

import kotlinx.coroutines.CancellationException

open class c_2

class g_2(@JvmField val q0: animation.ScrollLogic, @JvmField val r0: Boolean) {
    @JvmField val t0: Requests = Requests()
    @JvmField var y0: Boolean = false
    @JvmField var v0: Boolean = false
    @JvmField var w0: Boolean = false
    @JvmField var u0: Any? = null
    @JvmField var x0: Long = 0L

    /** Nothing is laid out, so there is no focused child and every bound counts as visible: nothing to animate. */
    fun G0(): n3.b_2? = null

    @Suppress("UNUSED_PARAMETER")
    fun H0(bounds: n3.b_2, size: Long): Boolean = true

    fun I0() {}

    /** The queue of bring-into-view requests: u0() = resume them all, o0(cause) = cancel them all. */
    class Requests {
        @JvmField val Y: x2.b_2<Any?> = x2.b_2(arrayOfNulls(16))

        fun u0() {}
        fun o0(cause: CancellationException?) {}
    }
}
