package cache;

/** The app-wide cache (a Koin single). */
public final class Cache {
}
