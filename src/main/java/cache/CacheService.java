package cache;

/**
 * Cache service resolved from Koin; CacheServiceImpl wraps one.
 */
public interface CacheService {
}
