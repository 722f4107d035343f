// Stand-in for a shrunk suspend predicate group under the name qi.l0_2: kind 2 = "there is a subscriber" (a
// subscription count above 0), which SharingStarted.Lazily waits for (androidx.lifecycle.n0_2 kind 26).
package qi

import kotlin.coroutines.Continuation

class l0_2(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Number).toInt() > 0
}
