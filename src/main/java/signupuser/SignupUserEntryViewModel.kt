package signupuser

import androidx.lifecycle.SavedStateHandle
import app.navigation.CreateAccount
import app.support.RouteArguments
import viewmodel.Retry

/** The sign-up entry that opens the standard sign-up for its school and invite (app.actions.ActionLambda kind 23). No file holds it. */
class SignupUserEntryViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val route: CreateAccount = RouteArguments.from(handle, CreateAccount::class)
}
