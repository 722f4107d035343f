/*
 * Has no fields or methods, so every instance is interchangeable and carries no state.
 */
package url;

/**
 * Resolves the URLs the login flow and view models use (a Koin single).
 */
public final class UrlResolver {
    public UrlResolver() {
    }
}
