// Stand-ins for Compose animation's SeekableTransitionState internals as app.ui.ContinuationTask (case 2, its animateTo)
// names them in package animation. The renderer runs no seekable transitions.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import locking.FrameLock

/** Stand-in for SeekableTransitionState. */
abstract class SeekState {
    abstract val currentValue: MutableState<Any?>
    abstract val targetValue: MutableState<Any?>
    abstract val mutex: FrameLock
    abstract val composedTarget: Any?
    abstract val lastFrameTime: Long
    abstract val frameCallback: (Long) -> Unit
    abstract val fractionHolder: FloatHolder
    abstract var activeAnimation: AnimationData?
    abstract val totalDurationNanos: Long

    abstract fun setFraction(fraction: Float)
    abstract fun applyState(state: Any?)
    abstract suspend fun awaitNextFrame()

    interface FloatHolder {
        fun floatValue(): Float
    }

    companion object {
        @JvmField val targetVector = AnimationVector1D(1f)
        @JvmField val defaultVelocity = AnimationVector1D(0f)

        fun endAllAnimations(state: SeekState) {
            state.activeAnimation = null
        }

        /**
         * Returns at once, where the library's waitForComposition suspends until the composition
         * has caught up with the target.
         */
        suspend fun waitForComposition(state: SeekState) {}

        /**
         * Returns at once, where the library's runAnimations drives frames until the running
         * animation completes.
         */
        suspend fun runAnimations(state: SeekState) {}

        suspend fun waitForTargetSettle(state: SeekState) {}
    }
}

/** Stand-in for SeekableTransitionState's SeekingAnimationState. */
class AnimationData {
    var spec: Spec? = null
    var progressNanos: Long = 0L
    val startVector: Vector = Vector()
    var initialVelocity: AnimationVector1D? = null
    var durationNanos: Long = 0L
    var isComplete: Boolean = false
    var startValue: Float = 0f
    var remainingNanos: Long = 0L

    /** The animation's spec: velocityAt = its velocity at a play time. */
    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: Any?, end: Any?, initialVelocity: Any?): Any?
    }

    class Vector {
        val values = FloatArray(1)

        operator fun set(index: Int, value: Float) {
            values[index] = value
        }
    }
}

/** Stand-in for the transition a SeekableTransitionState drives: setTarget, setPlayTime. */
interface TransitionController {
    fun setTarget(target: Any?)
    fun setPlayTime(playTimeNanos: Long)
}
