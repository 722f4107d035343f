/*
 * Turns a credential into an AuthResult in three ordered steps: sign in over HTTP, make the answer
 * the active account, then copy the person's guid and status out.
 */
package account

import app.continuation2.PasswordAuthenticator
import data.DataSource
import io.ktor.http.Url
import world.respect.shared.domain.account.Credentials

/**
 * The [AuthRepository] of one school's Koin scope: it signs in through the scope's HTTP sign-in client
 * ([authenticator], the school's auth-with-password endpoint), which is bound to the school the scope names, and
 * gives the person the school answers with. A failed sign-in (a wrong password, a school that cannot be reached)
 * throws. The credentials go as the sign-in's JSON body, which has a form for a username and password only. The
 * account signed in to becomes the app's active one ([dataSource]'s loadAccount), whose school the home's lists show.
 */
class AuthRepositoryImpl(
    private val authenticator: PasswordAuthenticator,
    private val dataSource: DataSource? = null,
) : AuthRepository {

    override suspend fun login(credential: Credentials, serverUrl: Url): AuthResult {
        // If this throws, nothing reaches the data source, so a failed sign-in does not change the
        // active account.
        val response = authenticator.login(credential)
        // With no data source the sign-in still returns its result but sets no active account;
        // serverUrl is used only here.
        dataSource?.loadAccount(serverUrl, response)
        return AuthResult(AuthAccount(response.person.guid, response.person.status))
    }
}
