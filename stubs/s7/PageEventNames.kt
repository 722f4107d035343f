// Names of androidx.paging internals the first commit's Kotlin files use: s_2 = PageEvent (internal to paging-common),
// j1_2 = a holder of the channel page events are sent into (Y), as app.flow2.SuspendLambdaAdapter (kind 20) sends them,
// and the coroutine scope it runs in (paging's SimpleProducerScope; s7.e_2 kind 1 launches the snapshot's jobs there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

internal typealias s_2 = androidx.paging.PageEvent<*>

class j1_2 internal constructor(@JvmField internal val Y: SendChannel<s_2>, scope: CoroutineScope) :
    CoroutineScope by scope
