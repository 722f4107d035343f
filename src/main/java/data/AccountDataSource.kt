/*
 * Keeps the active account and its person in state flows, and keeps each account's sign-in token
 * in a map keyed by scoped account id. getDi turns the active account into its Koin scope, so
 * every repository lookup follows whichever account signed in last.
 */
package data

import ds.AuthResponse
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.scope.Scope

/**
 * The app's data source: the signed-in account that is active, whose Koin scope (the per-school account scope,
 * RespectAccountSchoolScopeLink, "a:<guid>@<school url>") the view models resolve their repositories from; the
 * root scope ([rootScope]) while no account is active. Signing in to a school (loadAccount) makes that account the active one.
 */
class AccountDataSource(private val rootScope: Scope) : DataSource {

    /** The active account, or null while none has signed in. */
    val activeAccountFlow = MutableStateFlow<RespectAccount?>(null)

    /** The active account with the link to its school, or null while none has signed in. */
    override fun getActiveAccount(): accounts.ActiveAccount? =
        activeAccountFlow.value?.let { accounts.ActiveAccount(it, it.school) }

    /** The person of the active account, or null while none has signed in. */
    val activePersonFlow = MutableStateFlow<app.school.AuthenticatedPersonResponse?>(null)

    /** The token each signed-in account (by its scoped id) was given when it signed in. */
    private val tokens = HashMap<String, Any?>()

    override fun getDi(): Scope {
        // With no active account, lookups fall back to the root scope; otherwise getOrCreateScope
        // reuses any scope already open under the same scoped id.
        val account = activeAccountFlow.value ?: return rootScope
        return rootScope.getKoin().getOrCreateScope<RespectAccountSchoolScopeLink>(account.toScopedAccountId())
    }

    /** The account that [authResponse] signs in to at [school]; it becomes the active account. */
    override suspend fun loadAccount(school: Url, authResponse: AuthResponse): Any {
        val account = RespectAccount(authResponse.person.guid, RespectAccountSchoolScopeLink(school))
        // Locked because loadToken reads the same HashMap. A second sign-in by the same person at
        // the same school replaces the earlier token.
        synchronized(tokens) { tokens[account.toScopedAccountId()] = authResponse.token }
        // The person is published before the account, so anything reacting to the account change
        // already finds its person.
        activePersonFlow.value = authResponse.person
        activeAccountFlow.value = account
        return account
    }

    /** The person that [authResponse] signs in as. */
    override suspend fun loadPerson(school: Url, authResponse: AuthResponse): Any =
        authResponse.person

    /** The token the account [accountId] (its scoped id) was given when it signed in, or null. */
    override suspend fun loadToken(accountId: String): Any? =
        synchronized(tokens) { tokens[accountId] }
}
