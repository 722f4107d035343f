/*
 * Holds the password form's state in a flow, and gives Java-style callers a copy helper that takes
 * every argument plus a keep mask.
 */
package login

import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

/** The password step's form: what has been typed ([state], the view model's PasswordUiState). */
class PasswordForm(val state: MutableStateFlow<PasswordUiState> = MutableStateFlow(PasswordUiState("")))

/** The password step's state: the password typed and the error its check gave (app.ui.setup.ActionInvoker case 1). */
data class PasswordUiState(@JvmField val password: String, @JvmField val error: ErrorText? = null) {
    /**
     * For example, mask 2 with password "abc" gives password "abc" and keeps the old error. A null
     * password keeps the old password whatever the mask says.
     */
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 password, 2 error). */
        @JvmStatic
        fun copy(state: PasswordUiState, password: String?, error: ErrorText?, mask: Int) = PasswordUiState(
            if (mask and 1 != 0 || password == null) state.password else password,
            if (mask and 2 != 0) state.error else error,
        )
    }
}

/** The form's state under the name the form first gave it. */
typealias PasswordFormState = PasswordUiState
