// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under its shrunk name b9.m_2: the flow
// whose collection runs [block] with the collector. The shrinker merged other flows into this name; the form
// with a kind and a value gives them (kind 5: flowOf(value), the assignment list's not-found publication).
package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class m_2(block: suspend (Any?) -> Unit) : Flow<Any?> by flow({ block(this) }) {

    constructor(kind: Int, value: Any?) : this(
        when (kind) {
            5 -> { collector -> @Suppress("UNCHECKED_CAST") (collector as FlowCollector<Any?>).emit(value) }
            else -> throw IllegalArgumentException("b9.m_2 kind $kind")
        }
    )

    /** collect under its short name (c). */
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
