// Stand-in for a Compose material3 holder under its shrunk name r2.oa_2: c = its pending continuation, cancelled
// when it leaves the composition (c.c_2 kind 12); b = its visibility transition, b.Z the transition's target
// state (shown or not; app.background.BackgroundTask 2 sets it before it waits on c); b() = isVisible (that target).
package r2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class oa_2 {
    @JvmField var c: ni.k_2<*>? = null
    @JvmField val b: Transition = Transition()

    fun b(): Boolean = b.Z.value

    class Transition {
        @JvmField val Z: MutableState<Boolean> = mutableStateOf(false)
    }
}
