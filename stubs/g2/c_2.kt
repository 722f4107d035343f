// Stand-in for the Jetpack Compose foundation text-toolbar holder under its shrunk name g2.c_2: c = the state of the
// toolbar session shown now (g2.b_2), closed when the holder leaves the composition.
package g2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2 {
    @JvmField val c: MutableState<b_2?> = mutableStateOf(null)
}
