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

class b_2<T, V : AnimationVector>(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
    Animatable<T, V>(initialValue, typeConverter, visibilityThreshold) {

    @JvmField val c: i1.j_2 = internalState

    fun d(): T = value

    suspend fun c(target: T, spec: AnimationSpec<T>?): AnimationResult<T> = animateTo(target, spec)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(animatable: b_2<*, *>, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val a = animatable as b_2<Any?, AnimationVector>
            return a.finishAt(target, (block as Function1<Animatable<Any?, AnimationVector>, Any?>?)?.let { f -> { f(this) } })
        }
    }
}
