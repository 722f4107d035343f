// Stand-in for Jetpack Compose animation-core's AnimationSpecKt as animation.FunctionDispatcher names it
// (spec.AnimationSpecs): timed(duration, defaults, easing) = tween(duration) in its compiled default-arguments form.
package spec

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /**
     * Always uses tween's default easing, ignoring easing and defaults.
     */
    fun timed(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> = tween(durationMillis)
}
