/*
 * A scroll block that animates the slider to targetIndex. It first records the coerced target in
 * pendingIndex. For far targets it snaps near the target, then animates the remaining distance
 * plus label from 0 under the given MotionSpec, with each frame handled by FrameStep 12.
 */
package app.slider

import app.animation.ScrollBlockScope
import app.frames.FrameStep
import app.function.ItemScrollScope
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import app.motion.MotionSpec
import app.motion.animate

class SliderScrollCoroutine(
    val sliderState: SliderState,
    val targetIndex: Int,
    val label: Float,
    val slider: MotionSpec
) : suspend (ScrollBlockScope) -> Unit {
    override suspend fun invoke(scope: ScrollBlockScope) {
        val state = sliderState
        val itemScope =
            ItemScrollScope(
                scope, state, 1
            )
        val coercedIndex = state.coerceIndex(targetIndex)
        val pendingIndex = state.pendingIndex
        pendingIndex.set(coercedIndex)
        // forward is 1 only for targets past the first visible item. Targets equal to it count as
        // backward.
        val forward = if (targetIndex > state.firstVisibleIndex) 1 else 0
        // The visible count includes both ends. For example, first visible 10 and last visible 14
        // give 5.
        val visibleCount = itemScope.lastVisibleIndex() - state.firstVisibleIndex + 1
        // Far jumps first snap close to the target so only the last few items are animated
        if (((forward != 0 && targetIndex > itemScope.lastVisibleIndex()) || (forward == 0 && targetIndex < state.firstVisibleIndex)) && Math.abs(targetIndex - state.firstVisibleIndex) >= 3) {
            var snapIndex: Int
            if (forward != 0) {
                snapIndex = targetIndex - visibleCount
                val first = state.firstVisibleIndex
                // The snap index never goes behind the first visible item when moving forward.
                if (snapIndex < first) {
                    snapIndex = first
                }
            } else {
                val candidate = visibleCount + targetIndex
                snapIndex = state.firstVisibleIndex
                if (candidate <= snapIndex) {
                    snapIndex = candidate
                }
            }
            itemScope.snapToIndex(snapIndex)
        }
        // The distance is measured after any snap, so only the remaining part is animated.
        val distance = itemScope.distanceTo(targetIndex) + label
        val progress = FloatHolder()
        val frameStep =
            FrameStep(
                12, progress, itemScope
            )
        animate(
            initialValue = 0.0f,
            targetValue = distance,
            spec = slider,
            onFrame = frameStep
        )
    }
}
