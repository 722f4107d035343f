// Stand-in for androidx.navigation's NavBackStackEntry under its shrunk name n7.j_2: the entries the renderer's
// NavController makes. Y = destination, g0 = id.
package n7

import androidx.navigation.NavDestination
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

class j_2(destination: NavDestination, route: Any) : n7.NavBackStackEntry(destination, route) {
    @JvmField val Y: NavDestination = destination
    @JvmField val g0: String = id

    /** The entry's own state (navigation-common's NavBackStackEntryImpl), as app.support2.ActionRunner kind 27 reads it. */
    @JvmField val i0: State = State(this)

    /**
     * a = the entry (the owner of its view-model store), i = whether its saved-state registry is attached (done
     * when the entry is made), j.d = its lifecycle's current state, m = the factory of the view model (q7.b_2)
     * that holds the entry's SavedStateHandle.
     */
    class State(@JvmField val a: j_2) : q7.c_2 {
        /** The entry's arguments (q7.c_2's a(), as app.text.LambdaDispatcher kind 16 reads them). */
        override fun a(): android.os.Bundle? = a.arguments

        @JvmField val i: Boolean = true
        @JvmField val j: LifecycleView = LifecycleView(a)
        @JvmField val m: Lazy<androidx.lifecycle.ViewModelProvider.Factory> = lazy {
            viewModelFactory { initializer { q7.b_2(a.savedStateHandle) } }
        }
    }

    /** The entry's lifecycle registry as its state reads it: d = the current state. */
    class LifecycleView(private val entry: j_2) {
        val d: androidx.lifecycle.Lifecycle.State get() = entry.lifecycle.currentState
    }
}
