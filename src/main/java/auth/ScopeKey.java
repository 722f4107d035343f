/*
 * Holds the key part of an account scope id in one final field.
 */
package auth;

/**
 * The key part of an account scope id ("<key>@<url>").
 */
public final class ScopeKey {
    public final String key;

    public ScopeKey(String key) {
        this.key = key;
    }
}
