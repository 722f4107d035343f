// Stand-ins for Jetpack Compose foundation's drag detection under their shrunk names (app.pipeline.StatementLoaderCoroutine
// case 1): m1.d0_2 = DragGestureNode (r0 its orientation-lock field, v0 its channel of drag events), m1.y_2 = a drag
// condition lambda, m1.v_2 = the node's drag-detect loop, m1.g2_2.e = awaitEachGesture, m1.l_2.a = DragEvent.DragCancelled.
// The renderer delivers no pointer events, so awaitEachGesture ends at once and the loop never runs.
package m1

open class d0_2 {
    @JvmField var r0: Any? = null
    @JvmField var v0: pi.i<Any?>? = null
}

fun interface y_2 {
    fun invoke(value: Any?): Any?
}

class v_2(
    val startCondition: y_2,
    val slop: Any?,
    val orientation: Any?,
    val onDragStart: am.m_2,
    val onDrag: am.j0_2,
    val canDrag: y_2,
    val onDragEnd: am.f0_2,
    completion: kotlin.coroutines.Continuation<*>?,
)

object g2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun e(scope: b4.a0_2, block: Any?) {
    }
}

class l_2 private constructor() {
    companion object {
        @JvmField val a = l_2()
    }
}
