/*
 * Compares two accounts by identity fields only.
 */
package app.bridge

import ds.RespectAccount

/**
 * Whether a stored account is the account asked for (app.handlers.ActionHandler kind 13, switching accounts): the
 * same person (userGuid) at the same school. No file holds it; written with only what that kind calls.
 */
object AccountMatcher {
    /**
     * Both the user guid and the school URL must be equal; the same guid at another school does
     * not match.
     */
    @JvmStatic
    fun matches(stored: RespectAccount, account: RespectAccount): Boolean =
        stored.userGuid == account.userGuid && stored.school.url == account.school.url
}
