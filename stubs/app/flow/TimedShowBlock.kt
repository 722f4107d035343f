// Stand-in for Compose material3's merged suspend lambdas under the name app.flow.TimedShowBlock, as far as
// SchoolSyncLambda calls them: kind 6 is TooltipState.show's timed block, which runs the show block it is given.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedShowBlock(
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            6 -> (action as suspend () -> Unit).invoke()
            else -> throw IllegalArgumentException("TimedShowBlock kind $kind")
        }
    }
}
