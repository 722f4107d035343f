// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name pi.e_2: a real channel (made by
// Channel(...)) wrapped once where it is handed to code naming it pi.e_2, pi.i or pi.v_2; every call goes to it.
// l(element) = trySend(element) (the boxed ChannelResult), i(cause) = close(cause).
package pi

import kotlinx.coroutines.channels.Channel

class e_2<E>(@JvmField val real: Channel<E>) : Channel<E> by real, i<E>, v_2<E> {
    override fun l(element: E): Any? = real.trySend(element)

    fun i(cause: Throwable?): Boolean = real.close(cause)

    override fun toString(): String = real.toString()
}
