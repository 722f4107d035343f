// Stand-in for Ktor's ByteReadChannel under the shrunk name io.ktor.utils.io.u_2 (SuspendTask 3):
// d(min, continuation) is awaitContent(min) for a caller that passes its continuation itself.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class u_2(val channel: ByteReadChannel) {
    @Suppress("UNCHECKED_CAST")
    fun d(min: Int, continuation: Continuation<*>): Any? =
        suspend { channel.awaitContent(min) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
