// Stand-ins for Jetpack Compose animation-core internals as androidx.lifecycle.n0_2 (kinds 10 and 21) names them:
// i1.f0_2 = InfiniteTransition (its run loop), i1.e0_2 = the suspend predicate "the duration scale is above 0"
// (kind 2), i1.t0_2 = the suspend lambda that runs a SeekableTransitionState's transition to a target, i1.o0_2.a =
// run it under the state's mutex. The renderer runs no animation frames.
package i1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class f0_2

class e0_2(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Number).toFloat() > 0f
}

class t0_2(val transition: Any?, val state: Any?, val target: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

object o0_2 {
    @JvmStatic suspend fun a(runner: Mutex, block: suspend (Any?) -> Any?): Any? = runner.withLock { block.invoke(runner) }
}
