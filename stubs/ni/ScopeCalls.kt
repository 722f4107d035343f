// Stand-in for kotlinx.coroutines' coroutineScope as Kotlin code calls ni.e0_2.l (one argument, from a suspend
// function): it hands on to ni.e0_2.l with the caller's continuation.
package ni

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopeCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun l(block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> e0_2.l(block as Function2<Any?, Any?, Any?>, continuation) }
}
