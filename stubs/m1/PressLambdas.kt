// Stand-ins for Jetpack Compose foundation's press-scope blocks under the shrunk names m1.z1_2 and m1.y1_2, made as
// (pressScope, completion, kind): z1_2 kind 0 resets the press scope; y1_2 kind 0 cancels the press, kind 1 releases
// it. No caller makes another kind.
package m1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z1_2(private val pressScope: y0_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pressScope.reset()
            else -> error("m1.z1_2 kind $kind: no caller makes it")
        }
    }
}

class y1_2(private val pressScope: y0_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pressScope.cancel()
            1 -> pressScope.release()
            else -> error("m1.y1_2 kind $kind: no caller makes it")
        }
    }
}
