package identity;

/**
 * The authenticated session (resolved from Koin).
 */
public interface AuthSession {
}
