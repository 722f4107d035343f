// Stand-in for navigation-compose's BackStackEntryIdViewModel as animation.FunctionDispatcher (kind 22) makes it
// (navhost.LinkViewModel): the view model an entry's saveable state is kept in, made with the entry's SavedStateHandle.
package navhost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Has no onCleared, where navigation-compose's model drops the entry's saveable state when
 * cleared.
 */
class LinkViewModel(val handle: SavedStateHandle) : ViewModel()
