/*
 * Slider steps run as coroutines. Mode 0 animates to the previous item and mode 1 to the next,
 * each only when that index exists. Any other mode runs ScrollAction 2 through scroll with Default
 * priority.
 */
package app.slider

import app.actions.ScrollAction
import app.gesture.ScrollPriority

import kotlinx.coroutines.CoroutineScope

class SliderStepCoroutine(
    val sliderState: SliderState,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // On the first item, or an empty slider, nothing happens.
                if (sliderState.currentIndex() - 1 >= 0) {
                    sliderState.animateTo(sliderState.currentIndex() - 1)
                }
            }

            1 -> {
                // Moving forward stops at itemCount − 1.
                if (sliderState.currentIndex() + 1 < sliderState.itemCount()) {
                    sliderState.animateTo(sliderState.currentIndex() + 1)
                }
            }

            else -> {
                val priority = ScrollPriority.Default
                val action = ScrollAction(2, null, 1)
                sliderState.scroll(priority, action)
            }
        }
    }
}
