package accountsignup

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/** The account sign-up view model whose save (app.actions.ActionLambda kind 20) runs signupsave.SignupSaveTask 14. No file holds it. */
class AccountSignupViewModel(handle: SavedStateHandle) : Retry(handle)
