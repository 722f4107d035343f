// Stand-in for Jetpack Compose animation-core's shrunk class i1.c_2 (functions the shrinker merged): a = Animatable(Float) (the renderer's i1.b_2),
// e = animate (also with a spec named by the shrunk i1.i), q = spring with a defaults mask (bit 1 dampingRatio, 2 stiffness, 4 visibilityThreshold), r = tween(duration),
// j = Float's VectorConverter, l = Dp's VectorConverter, m(context) = the context's MotionDurationScale factor (1 when
// none), b(value, velocity, defaults mask) = AnimationState (the renderer's state keeps the value only).
package i1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DpToVector
import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val j: TwoWayConverter<Float, AnimationVector1D> = FloatToVector
    @JvmField val l: TwoWayConverter<Dp, AnimationVector1D> = DpToVector

    @JvmStatic fun a(initialValue: Float) = b_2(initialValue, FloatToVector, null, 0)

    suspend fun e(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (value: Float, velocity: Float) -> Unit
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: i, block: (value: Float, velocity: Float) -> Unit) =
        androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec as AnimationSpec<Float>, block)

    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )

    @JvmStatic fun <T> r(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
    @JvmStatic fun b(initialValue: Float, initialVelocity: Float, mask: Int) =
        androidx.compose.animation.core.AnimationState { initialValue }

    @JvmStatic fun m(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
