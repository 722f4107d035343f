// Stand-in (plain, part of the navigation stand-in) for navigation-common's NavBackStackEntry SavedStateViewModel under
// its shrunk name q7.b_2: the view model that keeps a back-stack entry's SavedStateHandle (Y).
package q7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val Y: SavedStateHandle) : ViewModel()
