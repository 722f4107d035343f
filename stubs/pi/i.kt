// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name pi.i: l(element) = trySend(element)
// (returns the boxed ChannelResult), d() = tryReceive() (boxed too). A real channel is handed to code that names it pi.i once, wrapped as pi.e_2.
package pi

import kotlinx.coroutines.channels.Channel

interface i<E> : Channel<E> {
    fun l(element: E): Any?

    fun d(): Any? = tryReceive()
}
