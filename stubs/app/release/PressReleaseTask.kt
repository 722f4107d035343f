// Stand-in for Jetpack Compose foundation's press-end block under the name app.release.PressReleaseTask, made as
// PressReleaseTask(state, released, source, completion): the press the state holds ends in a release (or, when the
// gesture was cancelled, a cancel) emitted into the interaction source, and the state is cleared.
package app.release

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressReleaseTask(
    private val state: v2.w0_2,
    private val released: Boolean,
    private val source: o1.j_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as? PressInteraction.Press)?.let { press ->
            source.b(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        state.value = null
    }
}
