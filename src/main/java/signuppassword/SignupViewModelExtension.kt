package signuppassword

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/** The sign-up step that goes on to the password step (app.actions.ActionLambda kind 21). No file holds it. */
class SignupViewModelExtension(handle: SavedStateHandle) : Retry(handle)
