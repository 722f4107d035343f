/*
 * Reads the CreateAccount route from the saved-state handle once, at construction, and exposes a
 * state flow seeded with that route's school URL for the consent screen. The flow's value never
 * changes here, because nothing in this class writes to it.
 */
package signupuser

import androidx.lifecycle.SavedStateHandle
import app.actions.schoolUrl
import app.navigation.CreateAccount
import app.support.RouteArguments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lv.ConsentUiState
import viewmodel.Retry

/** The sign-up entry that opens the standard sign-up for its school and invite (app.actions.ActionLambda kind 23). No file holds it. */
class SignupUserEntryViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * Must stay declared above uiStateFlow, which reads it while initialising; swapping the two
     * would read it before it is set.
     */
    @JvmField
    val route: CreateAccount = RouteArguments.from(handle, CreateAccount::class)

    /** What the consent screen (in.ConsentScreenKt, which calls this view model lv.ConsentViewModel) shows: the route's school. */
    @JvmField
    val uiStateFlow: StateFlow<ConsentUiState> = MutableStateFlow(ConsentUiState(route.schoolUrl))
}
