// Stand-in for Jetpack Compose animation-core's TransitionKt under its shrunk name i1.x1_2 (the compiled forms):
// c(transition, initialValue, targetValue, animationSpec, typeConverter, composer, changed) =
// createTransitionAnimation - the call site's animation state, one of the transition's animations while the call
// site is in the composition; a(transition, animation, initialValue, targetValue, animationSpec, composer, changed)
// = UpdateInitialAndTargetValues. Nothing animates: an animation's value is its target at once. The fields: b = the
// SnapshotStateObserver that seekable transition states (i1.z0_2) read their durations under, a =
// SeekableTransitionStateTotalDurationChanged (the state's duration is read again).
package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

object x1_2 {
    @JvmField val a: (Any?) -> Unit = { state -> (state as z0_2).h0() }

    @Suppress("UNCHECKED_CAST")
    @JvmField val b: Lazy<f3.w_2> = lazy(LazyThreadSafetyMode.NONE) { f3.w_2 { block: Any? -> (block as () -> Any?)() }.apply { e() } }

    @JvmStatic fun c(
        transition: u1_2, initialValue: Any?, targetValue: Any?, animationSpec: Any?, typeConverter: Any?, composer: Composer, changed: Int
    ): q1_2 {
        val animation = remember(transition) { q1_2(initialValue) }
        a(transition, animation, initialValue, targetValue, animationSpec, composer, changed)
        DisposableEffect(animation) {
            transition.i.add(animation)
            onDispose { transition.i.remove(animation) }
        }
        return animation
    }

    @JvmStatic fun a(
        transition: u1_2, animation: q1_2, initialValue: Any?, targetValue: Any?, animationSpec: Any?, composer: Composer, changed: Int
    ) {
        // initialValue and animationSpec are ignored; the library's update keeps both and starts
        // an animation when the target changes, while here only the value moves.
        animation.k0.value = targetValue
    }
}
