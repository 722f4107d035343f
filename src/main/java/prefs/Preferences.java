package prefs;

/**
 * The app's preferences store (resolved from Koin).
 */
public interface Preferences {
}
