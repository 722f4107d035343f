// Stand-in for Jetpack Compose foundation's LegacyTextFieldState under its shrunk name z1.q0_2: s and t = whether
// the selection's start and end handles show (state). The renderer has no selection handles: both stay false.
// b() = hasFocus: the renderer gives no text field the focus.
package z1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class q0_2 {
    @JvmField val s: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val t: MutableState<Boolean> = mutableStateOf(false)

    fun b(): Boolean = false
}
