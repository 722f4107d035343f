// Stand-in for a Compose material3 state holder under its shrunk name app.cache.z0_2 (c.c_2 kind 8): j() stops
// what it shows and i is whether it is shown. As Compose foundation's SelectionManager (app.ui.ActionRunner
// kind 25): g() = the selection, f() = the handle being dragged.
package app.cache

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2 {
    @JvmField val i: MutableState<Boolean> = mutableStateOf(false)

    fun j() {
    }

    /** The selection (k2.z_2) and the handle being dragged: the renderer selects no text, so none. */
    @JvmField var selection: k2.z_2? = null
    @JvmField var draggingHandle: z1.e0_2? = null

    fun g(): k2.z_2? = selection
    fun f(): z1.e0_2? = draggingHandle
}
