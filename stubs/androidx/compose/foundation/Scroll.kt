// Stand-in for Jetpack Compose foundation (the renderer): ScrollState and Modifier.verticalScroll /
// horizontalScroll - nothing scrolls on screen (all content is in the tree); the state keeps its position, as
// state, and scrolling sets it at once. SAVER = ScrollState.Saver (the name compiled callers use).
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

open class ScrollState(initial: Int) {
    var value: Int by mutableStateOf(initial)
        private set
    var maxValue: Int = Int.MAX_VALUE
        internal set
    /**
     * Always false here; in Compose it is true while a scroll or fling runs.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    /**
     * Jumps at once, while Compose animates the position over frames.
     */
    suspend fun animateScrollTo(value: Int) = scrollTo(value)

    /** The source the scroll's gestures report to (none arrive: nothing is dragged on screen). */
    @JvmField val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()

    companion object {
        /** ScrollState.Saver under the name compiled callers read: saves the position, restores a state at it. */
        @JvmField val SAVER: androidx.compose.runtime.saveable.Saver<ScrollState, Int> =
            androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * enabled and reverseScrolling are ignored here, while Compose uses them to block gestures and
 * flip the scroll direction.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(RecordedModifier("verticalScroll", listOf(state.value)))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(RecordedModifier("horizontalScroll", listOf(state.value)))

/** The form compiled callers use. */
fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
    rememberScrollState(if (defaults and 1 != 0) 0 else initial)
