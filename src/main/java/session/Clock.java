package session;

/** The app's clock (a Koin single). */
public final class Clock {
}
