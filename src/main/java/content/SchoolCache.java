/*
 * Bundles the HTTP client, the cache database, the settings and the file store that a per-school
 * cache works with. Each is stored exactly as passed, and the constructor checks none of them.
 */
package content;

import com.ustadmobile.libcache.db.UstadCacheDb;
import io.ktor.client.HttpClient;
import com.russhwolf.settings.Settings;

/**
 * Per-school content cache over the HTTP client, cache database, settings and file store.
 */
public final class SchoolCache {
    public final HttpClient httpClient;
    public final UstadCacheDb cacheDb;
    public final Settings settings;
    public final FileStore fileStore;

    public SchoolCache(HttpClient httpClient, UstadCacheDb cacheDb, Settings settings, FileStore fileStore) {
        this.httpClient = httpClient;
        this.cacheDb = cacheDb;
        this.settings = settings;
        this.fileStore = fileStore;
    }
}
