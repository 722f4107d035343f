/*
 * The username step's state as a data class. It changes either through the generated copy or
 * through the static mask-driven copy that Java-style callers use.
 */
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
) {
    /**
     * accounts is never read from the arguments: it always comes from state, whether or not bit 64
     * is set. A null username or personName also keeps the old value. For example, mask 4 with
     * every other argument given replaces every field except usernameError and accounts.
     */
    companion object {
        /**
         * A copy with the first six fields given (app.handlers.ActionHandler kinds 5 and 6); a set bit of [mask]
         * keeps that field (1 username, 2 person, 4 usernameError, 8 personName, 16 loading, 32 saved, 64 accounts).
         */
        @JvmStatic
        fun copy(
            state: UsernameState, username: String?, person: Any?, usernameError: ErrorText?, personName: String?,
            loading: Boolean, saved: Boolean, mask: Int,
        ) = UsernameState(
            if (mask and 1 != 0 || username == null) state.username else username,
            if (mask and 2 != 0) state.person else person,
            if (mask and 4 != 0) state.usernameError else usernameError,
            if (mask and 8 != 0 || personName == null) state.personName else personName,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.saved else saved,
            state.accounts,
        )
    }
}
