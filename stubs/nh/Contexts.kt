// Stand-ins for kotlin.coroutines' context types under the shrunk names the first commit's Kotlin files use (s7.e_2
// kind 8): a_2 = CoroutineContext, e_2 = ContinuationInterceptor, d_2.X = ContinuationInterceptor's key.
package nh

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias a_2 = CoroutineContext

typealias e_2 = ContinuationInterceptor

object d_2 {
    @JvmField val X: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
