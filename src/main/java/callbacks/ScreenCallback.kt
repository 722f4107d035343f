/*
 * Works as a function of ErrorText. Only kind 12 is handled, and it writes the error into the sync
 * view model's state message.
 */
package callbacks

import app.uitext.ErrorText
import kotlinx.coroutines.flow.update

/** The error handlers app.actions.ActionLambda gives its tasks; kind 12 shows the error under the school sync form's address. */
class ScreenCallback(private val kind: Int, private val viewModel: Any?) : (ErrorText) -> Any? {
    override fun invoke(error: ErrorText): Any? {
        // Any other kind throws IllegalArgumentException before the view model is cast.
        require(kind == 12) { "ScreenCallback kind $kind" }
        (viewModel as schoolsync.SchoolSyncViewModel)._uiState.update { it.copy(message = error) }
        return Unit
    }
}
