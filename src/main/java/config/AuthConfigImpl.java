/*
 * Has no fields or methods, so any instance serves as an AuthConfig.
 */
package config;

/**
 * The default auth configuration (a Koin single, also bound as AuthConfig).
 */
public final class AuthConfigImpl implements AuthConfig {
    public AuthConfigImpl() {
    }
}
