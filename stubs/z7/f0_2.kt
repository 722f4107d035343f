// Stand-in for Room's TransactionElement (internal to Room) under its shrunk name z7.f0_2: the context element of a
// transaction's coroutine, holding the interceptor (dispatcher) the transaction runs on (s7.e_2 kind 8 adds it to the
// transaction's context).
package z7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class f0_2(@JvmField val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<f0_2>
}
