// Stand-in for kotlinx.coroutines.channels.SendChannel as Java callers name it (channels.SendChannel): trySend
// hands the element on to the real channel at once, without suspending (Java sees the real trySend only under its
// mangled name); it returns the real ChannelResult, boxed.
package channels

fun interface SendChannel {
    fun trySend(element: Any?): Any?

    companion object {
        /** The real [channel] under this name. */
        @JvmStatic
        fun of(channel: kotlinx.coroutines.channels.SendChannel<Any?>): SendChannel =
            SendChannel { channel.trySend(it) }
    }
}
