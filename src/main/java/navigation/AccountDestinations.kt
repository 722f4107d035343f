// Where a sign-in or sign-up goes next (androidx.lifecycle.n0_2 kinds 7 and 18), and the request to go there:
// a navigation.NavigateNavCommand.
package navigation

import io.ktor.http.Url

/** The command to go to [destination]; with [clearBackStack] it becomes the only entry. */
fun NavigationRequest(destination: Any, clearBackStack: Boolean = false): NavCommand =
    NavigateNavCommand(destination, clearBackStack = clearBackStack)

/** The signed-in home. */
data object HomeDestination

/** The account waits for its school to approve it. */
class PendingApprovalDestination {
    /**
     * Any PendingApprovalDestination equals any other, so separately created instances compare
     * equal.
     */
    override fun equals(other: Any?) = other is PendingApprovalDestination
    /**
     * A constant hash keeps hashCode consistent with that equals, since equal objects must hash
     * alike.
     */
    override fun hashCode() = 1
}

/** Setting up an account by hand at the school [serverUrl], from [draft]. */
data class AccountSetupDestination(val serverUrl: Url, val draft: Any?) {
    /**
     * Equality comes from the data class, comparing serverUrl and draft.
     */
    companion object {
        @JvmStatic fun create(serverUrl: Url, draft: Any?) = AccountSetupDestination(serverUrl, draft)
    }
}
