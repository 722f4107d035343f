// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under its shrunk name b9.m_2: the flow
// whose collection runs [block] with the collector.
package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class m_2(block: suspend (Any?) -> Unit) : Flow<Any?> by flow({ block(this) }) {

    /** collect under its short name (c). */
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
