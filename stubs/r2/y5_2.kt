// Stand-in for Jetpack Compose material3's merged suspend lambdas under the shrunk name r2.y5_2 (a target, the
// continuation, a kind): kind 6 expands a bottom sheet (r2.m8_2; the renderer's sheets move at once: its value
// becomes Expanded).
package r2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class y5_2(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        6 -> {
            (target as m8_2).b = n8_2.Expanded
            kotlin.Unit
        }
        else -> throw IllegalStateException("y5_2 kind $kind")
    }
}
