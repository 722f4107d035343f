// Stand-in for Jetpack Compose foundation's scrollable node under the package scrolling: ScrollTarget = the node
// whose semantics scrollBy action scrolls (its coroutine scope, scrollBy), ScrollByJob = that action's launched
// suspend block (scrollBy(dx, dy)).
package scrolling

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface ScrollTarget {
    fun coroutineScope(): CoroutineScope

    suspend fun scrollBy(dx: Float, dy: Float)
}

class ScrollByJob(private val target: ScrollTarget, private val dx: Float, private val dy: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { target.scrollBy(dx, dy) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
