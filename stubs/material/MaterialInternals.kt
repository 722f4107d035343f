// Stand-ins for Material 3 internals as world.respect.actions.SuspendAction names them: the floating action button's
// elevation animatable (material.ElevationAnimator) and its elevation values (material.FabElevation), a shown
// snackbar's data with the continuation its caller waits on (material.SnackbarEntry) and a tooltip's state
// (material.TooltipControl). The renderer draws no elevation, times no snackbar and shows tooltips by their state.
package material

import priority.MutationPriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation

interface FabElevation {
    val defaultElevation: Float
    val pressedElevation: Float
    val hoveredElevation: Float
    val focusedElevation: Float
}

interface ElevationAnimator {
    var defaultElevation: Float
    var pressedElevation: Float
    var hoveredElevation: Float
    var focusedElevation: Float
    fun snapElevation(continuation: Continuation<*>): Any?
    fun animateElevation(interaction: Interaction, continuation: Continuation<*>): Any?
}

interface SnackbarEntryVisuals {
    val length: SnackbarDuration
}

interface SnackbarEntryContinuation {
    fun isActive(): Boolean
    fun resume(result: SnackbarResult)
}

interface SnackbarEntry {
    val visuals: SnackbarEntryVisuals
    val continuation: SnackbarEntryContinuation
}

interface TooltipControl {
    fun show(priority: MutationPriority, continuation: Continuation<*>): Any?
    fun isVisible(): Boolean
    fun dismiss()
}
