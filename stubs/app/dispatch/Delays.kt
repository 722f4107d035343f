// Stand-in for kotlinx.coroutines.JobKt as the code names it (app.dispatch.Delays): isActive(context) is
// context.isActive.
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object Delays {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
