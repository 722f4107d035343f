// Stand-in for kotlinx.coroutines.channels.ProduceKt under its shrunk name app.bridge.oc_2: c(scope, block, defaults)
// is scope.produce(block = block) with the default context and a rendezvous channel; a(scope, onClose) is
// scope.awaitClose(onClose).
package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce

object oc_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, block: Function2<*, *, *>, defaults: Int): ReceiveChannel<Any?> =
        scope.produce(block = block as suspend ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    suspend fun a(scope: ProducerScope<*>, onClose: Function0<*>) = scope.awaitClose { onClose.invoke() }
}
