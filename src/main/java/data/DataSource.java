/*
 * Defines the app's data source around one Koin scope. getDi is the only scope method implementers
 * write, and every other scope-named default returns that same scope. The getActiveAccount default
 * reads the school back out of the scope's id. The three abstract loaders are the sign-in steps
 * that implementers supply.
 */
package data;

/**
 * The app's main data source (resolved from Koin).
 */
public interface DataSource {
    /** The Koin scope of the signed-in account, where the account's repositories are resolved. */
    org.koin.core.scope.Scope getDi();

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope getScope() {
        // Every alias calls getDi anew, so each one sees a change of active account at once.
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

    /** {@link #getDi()} under the name the app launcher gives it. */
    default org.koin.core.scope.Scope navigation() {
        return getDi();
    }

    /** {@link #getDi()} under the name the assignment list gives it. */
    default org.koin.core.scope.Scope getSessionStore() {
        return getDi();
    }

    /**
     * The active account: the school of the account scope (its id, "a:<guid>@<school url>", names it),
     * or null when the data source's scope is no account scope.
     */
    default accounts.ActiveAccount getActiveAccount() {
        // The school is whatever follows the first '@'. Scope id "a:p1@<school url>" gives at = 4
        // and then the URL text after it; a scope id without '@' gives null.
        String scopeId = getDi().getId();
        int at = scopeId.indexOf('@');
        if (at < 0) {
            return null;
        }
        // Only the school can be known from the scope id, so the account part of the result is
        // null.
        return new accounts.ActiveAccount(null,
                new ds.RespectAccountSchoolScopeLink(io.ktor.http.URLUtilsKt.Url(scopeId.substring(at + 1))));
    }

    /** {@link #getDi()} under the name the class detail view model gives it. */
    default org.koin.core.scope.Scope getSession() {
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

    /**
     * Suspends; the session re-entered by ds.LoadSessionContinuation (which keeps a RespectSession, the account's
     * AppComponent and its Koin scope). No file calls it or gives its body, so it stops saying so.
     */
    default Object loadSession(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        throw new IllegalStateException("DataSource.loadSession: its body is in no file");
    }
}
