// Stand-in for the shrunk inner block of androidx.lifecycle.repeatOnLifecycle (p0) that the shrunk lifecycle lambda
// (src/main/java/androidx/lifecycle/n0_2.kt, kind 1) runs on the main dispatcher: it hands the block to the real
// Lifecycle.repeatOnLifecycle.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p0(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") parent: CoroutineScope,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
