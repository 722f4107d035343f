package accounts

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The account list view model as app.actions.ActionLambda names it (kinds 6 to 8: its add buttons open the
 * account picker, the account registration and the school directory to select from). No file holds it.
 */
class AccountListViewModel(handle: SavedStateHandle) : Retry(handle)
