// Stand-in for kotlinx.coroutines.channels.ProducerScope as the code names it (channels.ChannelScope): the real type.
package channels

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
