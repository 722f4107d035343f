// Stand-in for R8's merged suspend-lambda class app.coroutine.i1_2 (owner, collector, continuation, kind): the body
// of a flow collection run in a coroutine scope that stops early by throwing AbortFlowException (k1_2) owned by
// the owner. No file shows a kind's body, so every kind fails with that message when it runs.
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class i1_2(
    @JvmField val owner: Any?,
    @JvmField val collector: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("app.coroutine.i1_2 kind $kind: no file shows its body")
}
