// Stand-ins for kotlinx.coroutines' ChannelCoroutine (channels.ChannelCoroutine, the coroutine of produce and
// channelFlow, whose channel a block sends to) and for the producer a channel block closes when it completes
// (channels.ChannelProducer): both are the real ProducerScope.
package channels

typealias ChannelCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
