// Stand-in for kotlinx.coroutines' ProducerScope as app.coroutine.SuspendBlock kind 0 builds it over a scope and a
// channel (app.coroutine.ChannelScope): the scope's context and the channel to send to.
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class ChannelScope(private val scope: CoroutineScope, override val channel: pi.e_2<Any?>) :
    ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel
