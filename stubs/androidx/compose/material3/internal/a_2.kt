// Stand-in for Compose material3's internal AnchoredDraggable file facade under its shrunk name
// androidx.compose.material3.internal.a_2: a(inputs, block, continuation) = restartable(inputs, block). The
// stand-in runs the block once on the current inputs (it has no snapshot observation to restart on).
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { block(inputs()) }.startCoroutineUninterceptedOrReturn(continuation)
}
