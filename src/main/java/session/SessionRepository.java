/*
 * Holds the token store it is given in a public final field and adds no behaviour.
 */
package session;

import auth.TokenStore;

/**
 * Repository of the signed-in session, backed by the token store.
 */
public final class SessionRepository {
    public final TokenStore tokenStore;

    public SessionRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
