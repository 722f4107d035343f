/*
 * Pairs an account id with the TokenManager that goes with it; accountId is passed to zh.k_2.e
 * first, tokenManager is stored as given.
 */
package ds;

public final class AuthenticatedPerson {
    public final TokenManager tokenManager;
    public final String accountId;

    public AuthenticatedPerson(TokenManager tokenManager, String accountId) {
        zh.k_2.e("accountId", accountId);
        this.tokenManager = tokenManager;
        this.accountId = accountId;
    }
}
