// Stand-in for Jetpack Compose animation-core's SeekableTransitionState under its shrunk name i1.z0_2 (a
// TransitionState, d7.l_2): Z = the target state, Y = the current state (l()).
package i1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2(initialState: Any?) : d7.l_2() {
    @JvmField val Z: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField val Y: MutableState<Any?> = mutableStateOf(initialState)

    override fun l(): Any? = Y.value

    override fun setCurrentState(value: Any?) {
        Y.value = value
    }
}
