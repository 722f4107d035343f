// Stand-ins for Jetpack Compose foundation's hoverable as animation.ScopedCollectContinuation (variant 1) names it in
// package wf: f = the interaction source it emits into (o1.j_2), e_2(source, handler, state, completion, kind) = the
// block launched for an Enter (kind 0: emitEnter) or Exit (kind 1: emitExit) pointer event, which keeps the hover
// interaction in the state.
package wf

import androidx.compose.foundation.interaction.HoverInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias f = o1.j_2

class e_2(
    private val source: f,
    private val handler: Any?,
    private val state: v2.w0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (state.value == null) {
                val enter = HoverInteraction.Enter()
                source.b(enter)
                state.value = enter
            }
            else -> (state.value as? HoverInteraction.Enter)?.let {
                source.b(HoverInteraction.Exit(it))
                state.value = null
            }
        }
    }
}
