// Stand-in for Jetpack Compose foundation's TargetedFlingBehavior as app.slider.SliderDragHandler names it
// (app.fling.TargetedFlinger): flingWithTarget = performFling(scope, velocity, onRemainingDistanceUpdated).
package app.fling

import androidx.compose.foundation.gestures.ScrollScope

interface TargetedFlinger {
    suspend fun flingWithTarget(scope: ScrollScope, velocity: Float, onRemainingDistanceUpdated: (Float) -> Any?): Float
}
