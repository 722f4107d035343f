// Stand-ins for androidx.fragment's Fragment (d7.x_2: Q0 = its view lifecycle owner, e0 = the saved view registry
// state) and FragmentViewLifecycleOwner (d7.w0_2: g0 = its saved-state registry controller, whose z(bundle) hands on
// to the real performRestore) under their shrunk names, as app.dispatch.RunnableDispatcher kind 9 reaches them;
// d7.o0_2 is a fragment class holding a collection (n) whose first entry kind 10 throws. The app makes no fragments.
package d7

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController

class x_2 {
    @JvmField var Q0: w0_2? = null

    @JvmField var e0: Bundle? = null
}

class w0_2(@JvmField val g0: Controller) {
    class Controller(val real: SavedStateRegistryController) {
        fun z(bundle: Bundle?) = real.performRestore(bundle)
    }
}

class o0_2(@JvmField val n: Collection<*>)
