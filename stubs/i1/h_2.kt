// Stand-in for Jetpack Compose animation-core's AnimationScope under its shrunk name i1.h_2, the scope a running
// animation's frame callback gets: a = its TwoWayConverter (a = convertToVector, b = convertFromVector), e = the
// current value (state), f = the current velocity vector, a() = cancelAnimation (the animation stops and its
// onCancel runs). The renderer runs no animation frames.
package i1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class h_2(@JvmField val a: Converter, initialValue: Any?, @JvmField var f: Any?, private val onCancel: () -> Unit) {
    /** The animation's TwoWayConverter as compiled callers read it. */
    class Converter(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)

    @JvmField val e: MutableState<Any?> = mutableStateOf(initialValue)

    var isRunning: Boolean = true
        private set

    fun a() {
        isRunning = false
        onCancel()
    }
}
