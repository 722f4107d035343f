// Stand-in for the Flow that kotlinx.coroutines' catch operator builds (catching.CatchingStream): the upstream with
// its error handler, a suspend (FlowCollector, Throwable) block; the real catch does the work.
package catching

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingStream(upstream: Flow<Any?>, handler: Function3<*, *, *, *>, unused: Any?) :
    Flow<Any?> by (upstream.catch { e ->
        @Suppress("UNCHECKED_CAST")
        (handler as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(this, e)
    })
