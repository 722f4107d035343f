// Stand-ins for Jetpack Compose animation-core internals as androidx.lifecycle.n0_2 (kinds 10 and 21) names them:
// i1.f0_2 = InfiniteTransition (its run loop; a = its animations, b = refresh needed), i1.e0_2 = the suspend predicate "the duration scale is above 0"
// (kind 2), i1.t0_2 = the suspend lambda that runs a SeekableTransitionState's transition to a target, i1.o0_2.a =
// run it under the state's mutex. The renderer runs no animation frames.
package i1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class f0_2 {
    /** Its animations (app.ui2.ListContentLambda case 13 adds one; i1.g0_2 kind 0 removes it). */
    @JvmField val a: x2.b_2<Any?> = x2.b_2(arrayOfNulls(16))

    /** Whether its animations must be refreshed (set when one is added). */
    @JvmField val b: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

class e0_2(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Number).toFloat() > 0f
}

/**
 * Returns at once, whereas Compose's lambda animates the SeekableTransitionState's transition
 * until it reaches the target.
 */
class t0_2(val transition: Any?, val state: Any?, val target: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

object o0_2 {
    @JvmStatic suspend fun a(runner: Mutex, block: suspend (Any?) -> Any?): Any? = runner.withLock { block.invoke(runner) }
}
