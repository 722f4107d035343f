// Stand-ins for Jetpack Compose runtime's collectAsState producer lambdas under the shrunk names g7.a_2 and g7.b_2,
// chosen by kind as R8 merged them: a_2 kind 0 = the FlowCollector that sets each value on the producer's state
// (v2.m1_2); b_2 kind 0 = the block that collects the flow into that state in another context.
package g7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class a_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as v2.m1_2).value = value
            else -> throw IllegalArgumentException("g7.a_2 kind $kind")
        }
    }
}

class b_2(
    private val flow: Flow<Any?>,
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> flow.collect(a_2(target, 0))
            else -> throw IllegalArgumentException("g7.b_2 kind $kind")
        }
        return Unit
    }
}
