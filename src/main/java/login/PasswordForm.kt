package login

import kotlinx.coroutines.flow.MutableStateFlow

/** The password step's form: what has been typed. */
class PasswordForm {
    val state = MutableStateFlow(PasswordFormState(""))
}

data class PasswordFormState(val password: String)
