// Stand-in for kotlinx.coroutines.suspendCancellableCoroutine as the shrunk code inlines it: the continuation it hands
// block is the shrunk CancellableContinuationImpl (ni.k_2), the type the shrunk holders keep it as.
package ni

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (k_2<T>) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { caller ->
        val continuation = k_2<T>(1, caller.intercepted())
        continuation.v()
        block(continuation)
        continuation.u()
    }
