package settings;

/**
 * The app's settings store (resolved from Koin).
 */
public interface Settings {
}
