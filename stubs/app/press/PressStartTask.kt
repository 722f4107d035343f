// Stand-in for Jetpack Compose foundation's press-start block under the name app.press.PressStartTask, made as
// PressStartTask(state, offset, source, completion, kind). Kind 7 cancels the press the state holds, if any, then
// emits a press at the offset into the interaction source and keeps it in the state. No caller makes another kind.
package app.press

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartTask(
    private val state: v2.w0_2,
    private val offset: n3.a_2,
    private val source: o1.j_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                (state.value as? PressInteraction.Press)?.let { source.b(PressInteraction.Cancel(it)) }
                val press = PressInteraction.Press(offset.a)
                source.b(press)
                state.value = press
            }
            else -> error("PressStartTask kind $kind: no caller makes it")
        }
    }
}
