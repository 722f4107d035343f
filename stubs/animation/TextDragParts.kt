// Stand-ins for Jetpack Compose foundation's drag detection under the shrunk names the first commit's copy of a text
// field's pointer-input block (app/data/RefreshCoroutine.kt) gives them in package animation: g2_2.e =
// awaitEachGesture (m1.g2_2.e, which ends at once: the renderer delivers no pointer events), v_2 = the gesture block
// of detectDragGestures (whether to await touch slop, the over-slop holder, the orientation lock, the start, end,
// cancel and drag callbacks), q_2 = the onDragStart adapter (kind 0), x_2.a = the detector's class read before it.
package animation

object g2_2 {
    /**
     * Both forms end without running a gesture, where the library's awaitEachGesture repeats the
     * block for each gesture until cancelled.
     */
    @JvmStatic
    suspend fun e(scope: b4.a0_2, block: Any?) = m1.g2_2.e(scope, block)

    /** As app.coroutine.SuspendBlock kind 9 calls it, with its continuation: the block over a gesture handler (h2_2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(scope: b4.a0_2, block: h2_2, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

class v_2(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: kotlin.jvm.internal.Ref.LongRef,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDrag: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
)

class q_2(@JvmField val kind: Int, @JvmField val callback: Any?)

class x_2 private constructor() {
    companion object {
        @JvmField val a = x_2()
    }
}
