// Stand-in for Jetpack Compose foundation's suspend lambdas of TextFieldSelectionManager's context menu under the
// shrunk name app.cache.o1_2 (manager, completion, kind): 1 = cut, 2 = copy, 3 = paste.
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class o1_2(@JvmField val a: v1_2, completion: Continuation<*>?, @JvmField val b: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (b) {
            1 -> a.cut()
            2 -> a.copy()
            3 -> a.paste()
            else -> throw IllegalStateException("app.cache.o1_2 kind $b")
        }
        return Unit
    }
}
