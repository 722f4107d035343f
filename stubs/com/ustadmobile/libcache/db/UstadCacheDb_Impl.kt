// Stand-in for the Room-generated implementation of the maker's HTTP-cache library's database
// (com.ustadmobile.libcache.db.UstadCacheDb_Impl), which no registry serves: only the type, as the shrinker's merged
// provider xapi.model.ServiceProvider names it in a constructor; offlinecache.CacheDatabase extends it with the tables.
package com.ustadmobile.libcache.db

abstract class UstadCacheDb_Impl : UstadCacheDb()
