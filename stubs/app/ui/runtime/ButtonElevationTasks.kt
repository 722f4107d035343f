// Stand-ins for two of Jetpack Compose material3's suspend lambdas in ButtonElevation.animateElevation, under the
// names app.ui.runtime.ButtonElevation (the first commit's copy of that class) gives them (kind 1 of each):
// InteractionCollectorTask collects the interaction source's interactions into the list of those in force (a press,
// focus, hover or drag start comes in; its release, cancel, unfocus, exit or stop takes it out);
// ElevationAnimationTask moves the elevation's animatable to the target (the renderer's animatable jumps there).
package app.ui.runtime

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class InteractionCollectorTask(
    @JvmField val source: o1.j_2,
    @JvmField val interactions: f3.s_2<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        (source as InteractionSource).interactions.collect { interaction: Interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start ->
                    interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ElevationAnimationTask(
    @JvmField val animatable: i1.b_2,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: ButtonElevation,
    @JvmField val interaction: o1.h_2?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The enabled and interaction arguments are ignored, so the call is the same whether or not
     * the button is enabled, unlike material3, which snaps to the target when disabled and
     * otherwise animates with a spec chosen by the interaction.
     */
    private val body: suspend CoroutineScope.() -> Unit = { animatable.c(e5.f(target), null) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
