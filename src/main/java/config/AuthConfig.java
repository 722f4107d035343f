package config;

/**
 * Auth configuration; AuthConfigImpl is bound to it.
 */
public interface AuthConfig {
}
