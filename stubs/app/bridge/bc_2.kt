// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its shrunk name app.bridge.bc_2: c = intercepted.
package app.bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object bc_2 {
    @JvmStatic
    fun <T> c(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
