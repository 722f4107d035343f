// The account-setup names app.ui.ContinuationTask (case 0) uses in package accounts: the repository the setup
// screen submits an account request to, and the result that tells an account was made.
package accounts

/** The account repository the setup screen holds. */
interface AccountRepository

/** The account repository's implementation: submit = send an account request; its result tells what came of it. */
abstract class AccountRepositoryImpl : AccountRepository {
    /**
     * The result is untyped: callers learn that an account was made by checking that it is an
     * AccountCreated, and must handle any other value, including null.
     */
    abstract suspend fun submit(request: AccountRequest): Any?
}

/** An account request: its title, detail and extra texts. */
data class AccountRequest(val title: String, val detail: String, val extra: String)

/** The result of a request that made an account. */
class AccountCreated
