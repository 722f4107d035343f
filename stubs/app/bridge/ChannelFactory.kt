// Stand-in for kotlinx.coroutines.channels.ChannelKt (the Channel(...) factory with its default arguments) as the
// app's code names it (app.bridge.ChannelFactory.create).
package app.bridge

import kotlinx.coroutines.channels.Channel

/**
 * Only the capacity is passed on, so overflow always suspends and no undelivered-element handler
 * is set, whatever the mask says.
 */
object ChannelFactory {
    /**
     * Channel(capacity) with Kotlin's default-argument mask: bit 1 leaves the capacity at its default (rendezvous),
     * bits 2 and 4 leave the overflow policy and the undelivered-element handler at theirs.
     */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, unused: Any?): Channel<Any?> =
        Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity)
}
