// Stand-ins for Jetpack Compose animation-core as app.slider.SliderScrollCoroutine names it in package app.motion:
// MotionSpec = a float AnimationSpec, animate(initialValue, targetValue, spec, onFrame) = the renderer's animate.
package app.motion

import androidx.compose.animation.core.AnimationSpec

typealias MotionSpec = AnimationSpec<Float>

suspend fun animate(initialValue: Float, targetValue: Float, spec: MotionSpec, onFrame: (Float, Float) -> Unit) =
    androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec, onFrame)
