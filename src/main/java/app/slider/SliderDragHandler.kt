/*
 * A fling strategy for the slider. It delegates the fling to a targeted flinger and, afterwards,
 * settles a tiny leftover offset onto the current item.
 */
package app.slider

import app.animation.FlingStrategy
import app.animation.ScrollSession
import app.fling.TargetedFlinger
import app.function.DispatchFunction
import app.state.FloatCell

import kotlinx.coroutines.launch

class SliderDragHandler(
    val dragger: TargetedFlinger,
    val sliderState: SliderState,
) : FlingStrategy {
    override suspend fun fling(
        scope: ScrollSession, velocity: Float
    ): Float {
        val floatValue =
            dragger.flingWithTarget(scope, velocity, DispatchFunction(12, this, scope))
        val state = sliderState
        val offsetHolder = state.offsetHolder
        val offsetHolderRef = state.offsetHolder
        // The snap branch runs only for a nonzero offset under 0.001 in size. For example, 0.0005
        // snaps, while 0.0 or 0.002 are only read and left as they are.
        if ((offsetHolder.state as FloatCell).floatValue() == 0.0f ||
            !(Math.abs((offsetHolderRef.state as FloatCell).floatValue()) < 0.001)
        ) {
            (offsetHolderRef.state as FloatCell).floatValue()
        } else {
            // The offset is almost settled: snap back onto the current item
            val current = state.currentIndex()
            // The settle step (SliderStepCoroutine mode 2) is launched only when the option is
            // enabled. jumpTo then runs either way.
            if (state.settleOption.isEnabled()) {
                state.scopeLazy.value.coroutineScope.launch(
                    block = SliderStepCoroutine(state, 2)
                )
            }
            state.jumpTo(current, 0.0f, false)
        }

        // The flinger's result is returned unchanged, whichever branch ran.
        return floatValue
    }
}
