package tracking;

/** The app's usage tracker (a Koin single). */
public final class Tracker {
}
