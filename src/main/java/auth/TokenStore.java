package auth;

/**
 * Persisted store of auth tokens (resolved from Koin).
 */
public interface TokenStore {
}
