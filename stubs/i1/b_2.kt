// Stand-in for Jetpack Compose animation-core's Animatable under its shrunk name i1.b_2: the animatables the
// renderer makes. <init>(initialValue, typeConverter, visibilityThreshold, defaults mask), c = its state, d() = value,
// c(target, spec) = animateTo, static c(animatable, target, spec, block, continuation, mask) = animateTo's
// compiled default form (it never suspends: the value jumps to the target).
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class b_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
    Animatable<Any?, AnimationVector>(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold) {

    @JvmField val c: i1.j_2 = internalState

    /** Its state, as the Kotlin callers name it (e.value = the current value). */
    @JvmField val e: androidx.compose.animation.core.AnimationState<Any?> = internalState

    fun d(): Any? = value

    suspend fun c(target: Any?, spec: Any?): AnimationResult<Any?> = animateTo(target, spec as AnimationSpec<Any?>?)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(animatable: b_2, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val a = animatable
            return a.finishAt(target, (block as Function1<Animatable<Any?, AnimationVector>, Any?>?)?.let { f -> { f(this) } })
        }
    }
}
