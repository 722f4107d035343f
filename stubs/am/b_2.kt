// Stand-in for Jetpack Compose foundation's merged animation frame lambdas under the shrunk name am.b_2, made as
// b_2(kind, first, second). Kind 18 (animateScrollBy's frame) scrolls the scope (second) by what the animated value
// moved since the last frame and adds what was consumed to the value so far (first, a FloatRef). No caller makes
// another kind.
package am

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            18 -> {
                val previous = first as Ref.FloatRef
                previous.element += (second as ScrollScope).scrollBy(value - previous.element)
            }
            else -> error("am.b_2 kind $kind: no caller makes it")
        }
    }
}
