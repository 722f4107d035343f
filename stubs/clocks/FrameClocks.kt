// Stand-in for Jetpack Compose runtime's MonotonicFrameClockKt as SuspendTask 19 names it (clocks.FrameClocks):
// of(context) is the context's frame clock. The renderer has no frame clock of its own: a frame is now.
package clocks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** withFrameNanos for a caller that passes its continuation itself: the callback runs with the time now. */
        fun withFrame(callback: (Long) -> Any?, continuation: Continuation<*>): Any? = callback(System.nanoTime())
    }
}
