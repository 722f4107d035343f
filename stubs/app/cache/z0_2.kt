// Stand-in for a Compose material3 state holder under its shrunk name app.cache.z0_2 (c.c_2 kind 8): j() stops
// what it shows and i is whether it is shown.
package app.cache

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2 {
    @JvmField val i: MutableState<Boolean> = mutableStateOf(false)

    fun j() {
    }
}
