// Stand-in for Jetpack Compose animation-core (the renderer): animation specs, easings, converters, Animatable,
// animate and the animate*AsState functions. Nothing moves over time: an animation's value jumps to its target
// (a frame block hears the target once). The types also carry the shrinker's names of compiled callers
// (i1.i AnimationSpec, i1.x_2, i1.c1_2 and i1.SizeAnimation FiniteAnimationSpec, i1.l_2 SpringSpec, i1.z1_2 TwoWayConverter).
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T> : i1.i

interface FiniteAnimationSpec<T> : AnimationSpec<T>, i1.x_2, i1.c1_2, i1.SizeAnimation

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>, i1.l_2

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The easing of a cubic Bézier curve from (0, 0) to (1, 1) through (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        repeat(32) {
            val t = (low + high) / 2
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, (low + high) / 2)
    }
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** Turns values of T into vectors V and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T) : i1.z1_2

@JvmField val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it) }, { it.value })
@JvmField val DpToVector: TwoWayConverter<Dp, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it.value) }, { Dp(it.value) })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector

/** A value that animates: animateTo and snapTo set it at once; it is state, so a change re-runs the composition. */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    var value: T by mutableStateOf(initialValue)
        private set
    /**
     * This is a plain field: unlike the library's state-backed one, reading it records no state
     * read, so a change triggers no recomposition.
     */
    var targetValue: T = initialValue
        private set
    /**
     * This is always false, since nothing runs over time; the library's is true while animateTo is
     * under way.
     */
    val isRunning: Boolean get() = false

    /** Its value as state (the real one's internal AnimationState). */
    val internalState: AnimationState<T> = AnimationState { value }

    fun asState(): State<T> = internalState

    /** Goes to [targetValue] at once; [block] hears the value once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T> = finishAt(targetValue, block)

    /**
     * animateTo ends here at once: the value jumps to the target, the block runs once and the
     * result always reports Finished. The library steps the value frame by frame and calls the
     * block on each frame.
     */
    internal fun finishAt(target: T, block: (Animatable<T, V>.() -> Unit)?): AnimationResult<T> {
        jumpTo(target)
        block?.invoke(this)
        return AnimationResult(target, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) = jumpTo(targetValue)

    suspend fun stop() {}

    internal fun jumpTo(target: T) {
        this.targetValue = target
        value = target
    }
}

/** A state reading an animation's value (its objects are the shrinker's i1.j_2). */
class AnimationState<T>(private val read: () -> T) : State<T>, i1.j_2 {
    override val value: T get() = read()
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T>(val endValue: T, val endReason: AnimationEndReason)

/** An animatable float (its objects are the shrinker's i1.b_2). */
@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    i1.b_2(initialValue, FloatToVector, visibilityThreshold, 0) as Animatable<Float, AnimationVector1D>

/** Animates from [initialValue] to [targetValue]: [block] hears the target value (with no velocity) once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) = block(targetValue, 0f)

private class TargetState<T>(target: T) : State<T> {
    override var value: T by mutableStateOf(target)
}

@Composable
private fun <T> animateAsState(targetValue: T): State<T> {
    val state = androidx.compose.runtime.remember { TargetState(targetValue) }
    // The state takes the target on every composition, so readers see the final value at once; the
    // library's animate*AsState moves toward it over the spec's duration.
    state.value = targetValue
    return state
}

/** The animated value: the target, at once. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
    animateAsState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation"): State<Dp> =
    animateAsState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation"): State<Int> =
    animateAsState(targetValue)
