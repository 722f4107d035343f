// Stand-ins for Compose's Animatable and AnimationSpec as the code names them (animation.ValueAnimator,
// animation.MotionSpec): ValueAnimator holds the real (stand-in) Animatable of a float, and its animateTo, for a
// caller that passes its continuation itself, is Animatable.animateTo.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias MotionSpec = AnimationSpec<Float>

class ValueAnimator(@JvmField val animatable: Animatable<Float, *>) {
    // animateTo drops initialVelocity even when one is given, where the library's
    // Animatable.animateTo starts from it.
    companion object {
        /** animateTo with its defaults (the mask); initialVelocity null is the animatable's own velocity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(animator: ValueAnimator, target: Float, spec: MotionSpec?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            suspend { animator.animatable.animateTo(target, spec) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
