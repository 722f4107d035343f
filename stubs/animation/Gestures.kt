// Stand-ins for Compose foundation's gesture loop as app.coroutine.SuspendBlock kind 9 runs it: animation.g2_2.e(scope,
// block) = awaitEachGesture (the block run for each gesture), h2_2 = the block over a gesture handler. The renderer
// delivers no pointer events, so no gesture begins and the loop returns at once.
package animation

object g2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(scope: b4.a0_2, block: h2_2, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

class h2_2(@JvmField val handler: app.gesture.GestureHandler, completion: Any?)
