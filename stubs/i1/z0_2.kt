// Stand-in for Jetpack Compose animation-core's SeekableTransitionState under its shrunk name i1.z0_2:
// Z = the target state.
package i1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2(initialState: Any?) {
    @JvmField val Z: MutableState<Any?> = mutableStateOf(initialState)
}
