package config;

/**
 * The app's configuration as the account scope gives it to a view model (the change-password view
 * model resolves it lazily).
 */
public interface AppConfig {
}
