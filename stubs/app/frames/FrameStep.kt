// Stand-in for Jetpack Compose foundation's merged animation frame lambdas under the name app.frames.FrameStep, made as
// FrameStep(kind, first, second). Kind 12 (a lazy layout's scroll to an item) scrolls the item scope (second) by
// what the animated value moved since the last frame and adds what was consumed to the progress (first, a FloatRef).
// No caller makes another kind.
package app.frames

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class FrameStep(private val kind: Int, private val first: Any?, private val second: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            12 -> {
                val progress = first as Ref.FloatRef
                progress.element += (second as ScrollScope).scrollBy(value - progress.element)
            }
            else -> error("FrameStep kind $kind: no caller makes it")
        }
    }
}
