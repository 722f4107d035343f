/*
 * Carries no state, and its constructor does nothing.
 */
package time;

/**
 * The app's time provider (a Koin single).
 */
public final class TimeProviderImpl implements TimeProvider {
    public TimeProviderImpl() {
    }
}
