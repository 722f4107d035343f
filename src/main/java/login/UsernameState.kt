package login

import app.uitext.ErrorText

/**
 * The username step's state: the username typed, the person whose account it is (the stored person's load
 * state), the error of the last check, and the person's accounts. The view model starts from
 * ("", null, null, "", false, false); the String and the two flags after the error are read by no file.
 */
data class UsernameState(
    val username: String,
    val person: Any?,
    val usernameError: ErrorText?,
    val personName: String,
    val loading: Boolean,
    val saved: Boolean,
    val accounts: List<Any?>? = null,
)
