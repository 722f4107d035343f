/*
 * Declares a suspending password sign-in plus a second entry, run, which delegates to login with
 * the same credentials. An implementer therefore writes only login.
 */
package app.continuation2

import ds.AuthResponse
import world.respect.shared.domain.account.Credentials

/**
 * The password sign-in ([PasswordAuthenticator.login]) under the names its resume frame (ContinuationWrapper)
 * re-enters: run = login.
 */
interface PendingOperation {

    suspend fun login(credentials: Credentials?): AuthResponse

    suspend fun run(credentials: Credentials?): AuthResponse = login(credentials)
}
