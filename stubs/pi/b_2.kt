// Stand-in for kotlinx.coroutines' channel iterator (BufferedChannel.BufferedChannelIterator) under its shrunk name
// pi.b_2, as s7.e_2 kind 3 walks a channel with its own frame as the continuation: b(frame) = hasNext, c() = next.
package pi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class b_2(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun c(): Any? = iterator.next()
}
