/*
 * Holds the CacheService given at construction in a public final field and does nothing more.
 */
package cache;

/**
 * Wraps the cache service that Koin resolves.
 */
public final class CacheServiceImpl {
    public final CacheService cacheService;

    public CacheServiceImpl(CacheService cacheService) {
        this.cacheService = cacheService;
    }
}
