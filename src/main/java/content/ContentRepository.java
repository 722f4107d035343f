/*
 * Groups the auth session, the cache database and the settings. Each is stored as passed and
 * exposed as a final public field.
 */
package content;

import com.ustadmobile.libcache.db.UstadCacheDb;
import identity.AuthSession;
import com.russhwolf.settings.Settings;

/**
 * Content repository over the auth session, cache database and settings.
 */
public final class ContentRepository {
    public final AuthSession authSession;
    public final UstadCacheDb cacheDb;
    public final Settings settings;

    public ContentRepository(AuthSession authSession, UstadCacheDb cacheDb, Settings settings) {
        this.authSession = authSession;
        this.cacheDb = cacheDb;
        this.settings = settings;
    }
}
