// Stand-in for Jetpack Compose animation-core's Transition.TransitionAnimationState under its shrunk name i1.q1_2:
// k0 = its value (state). Nothing animates here: the value is the target at once.
package i1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class q1_2(initialValue: Any?) {
    @JvmField val k0: MutableState<Any?> = mutableStateOf(initialValue)
}
