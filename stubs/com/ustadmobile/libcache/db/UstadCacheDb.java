// Stand-in for the maker's HTTP-cache library's Room database (com.ustadmobile.libcache.db.UstadCacheDb), which no
// registry serves: only the type, as the app resolves it from Koin; the database is offlinecache.CacheDatabase.
package com.ustadmobile.libcache.db;

import androidx.room.RoomDatabase;

public abstract class UstadCacheDb extends RoomDatabase {
}
