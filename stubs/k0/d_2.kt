// Stand-in for kotlin.coroutines' CoroutineContext.plus as R8 outlined it under the shrunk name k0.d_2 (s7.e_2 kind 8):
// d(context, other) = context + other.
package k0

import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmStatic
    fun d(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
