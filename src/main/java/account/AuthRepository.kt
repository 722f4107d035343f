/*
 * Declares the sign-in contract and the two plain holders its result is made of: a result wraps
 * one account, and the account carries a guid and a status.
 */
package account

import app.school.PersonStatus
import io.ktor.http.Url
import world.respect.shared.domain.account.Credentials

/**
 * Signs a person in at a school; the login view model (app.login.LoginViewModel) takes it from the school's Koin
 * scope. [login] gives the signed-in account (its [AuthAccount.status]: approved, or waiting for the school).
 */
interface AuthRepository {
    suspend fun login(credential: Credentials, serverUrl: Url): AuthResult
}

/** A sign-in's outcome: the [account] signed in. */
class AuthResult(@JvmField val account: AuthAccount)

/** A signed-in account and where it stands with its school. */
class AuthAccount(@JvmField val guid: String, @JvmField val status: PersonStatus)
