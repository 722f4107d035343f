package data;

/**
 * The app's main data source (resolved from Koin).
 */
public interface DataSource {
    /** The Koin scope of the signed-in account, where the account's repositories are resolved. */
    org.koin.core.scope.Scope getDi();

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope getScope() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope scope() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope navigator() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope cache() {
        return getDi();
    }

    // The suspend functions below are called by the resume frames in package ds
    // (LoadAccountContinuation ...), which keep the spilled locals named here.

    /** Suspends; loads the account that authResponse signs in to at school. */
    Object loadAccount(io.ktor.http.Url school, ds.AuthResponse authResponse,
            kotlin.coroutines.Continuation<Object> continuation);

    /** Suspends; loads the person that authResponse signs in as at school. */
    Object loadPerson(io.ktor.http.Url school, ds.AuthResponse authResponse,
            kotlin.coroutines.Continuation<Object> continuation);

    /** Suspends; loads the token of the account accountId. */
    Object loadToken(String accountId, kotlin.coroutines.Continuation<Object> continuation);
}
