// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name pi.v_2: l(element) = trySend(element)
// (returns the boxed ChannelResult). A real channel is handed to code that names it pi.v_2 once, wrapped as pi.e_2.
package pi

import kotlinx.coroutines.channels.Channel

interface v_2<E> : Channel<E> {
    fun l(element: E): Any?
}
