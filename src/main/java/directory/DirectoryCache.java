/*
 * Has no fields or methods beyond its no-argument constructor.
 */
package directory;

/**
 * In-memory cache of the school directory (a Koin single).
 */
public final class DirectoryCache {
    public DirectoryCache() {
    }
}
