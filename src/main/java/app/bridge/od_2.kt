// The shrunk app suspend helper app.bridge.od_2: c(flow, scope, store) collects a remote flow in
// [scope]'s coroutine and hands each value to [store] (androidx.lifecycle.n0_2 kind 16).
package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KSuspendFunction1

/**
 * c suspends until the flow completes and passes each value to store in order. The next value is
 * not collected until store returns, and an exception from either side ends collection.
 */
object od_2 {
    @JvmStatic
    suspend fun c(flow: Flow<Any?>, scope: CoroutineScope, store: KSuspendFunction1<Any?, Unit>) {
        flow.collect { store(it) }
    }
}
