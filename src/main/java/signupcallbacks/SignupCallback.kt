/*
 * An error handler that, for kind 3 only, writes the given error into the sign-up view model's UI
 * state and returns Unit.
 */
package signupcallbacks

import androidx.lifecycle.copy
import app.uitext.ErrorText
import kotlinx.coroutines.flow.update

/** The sign-up's error handlers (app.actions.ActionLambda kind 25); kind 3 shows the error on the sign-up screen (its signupError). */
class SignupCallback(private val kind: Int, private val viewModel: Any?) : (ErrorText) -> Any? {
    override fun invoke(error: ErrorText): Any? {
        // Any other kind throws IllegalArgumentException before the view model is cast.
        require(kind == 3) { "SignupCallback kind $kind" }
        (viewModel as signup.SignupViewModel).uiState.update { it.copy(error = error) }
        return Unit
    }
}
