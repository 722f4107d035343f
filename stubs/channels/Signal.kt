// Stand-in for kotlinx.coroutines.channels.Channel as the code names it (channels.Signal): the real type.
package channels

typealias Signal = kotlinx.coroutines.channels.Channel<Any?>
