/*
 * Holds a cache entry's key, resolved request and item list in an immutable data class whose
 * equality and hash cover all three.
 */
package app.cache

/**
 * A content-cache entry as app.ui.items.ComposableSwitchLambda (kind 24) merges it into a map by [key]: the entry's
 * [resolvedRequest] and its [items] (empty when the entry is made). It is not the Room entity ye.CacheEntry, one
 * cached HTTP response; the first commit names both ye.CacheEntry.
 */
data class CacheEntry(
    @JvmField val key: String,
    @JvmField val resolvedRequest: ResolvedRequest?,
    @JvmField val items: List<*>,
) {
    /** The request an entry was resolved for. No file tells what it holds. */
    class ResolvedRequest

    /**
     * Java callers reach this through its JVM name copy$default. It replaces only the resolved
     * request and keeps the key and items; the third argument and the mask are ignored.
     */
    companion object {
        /** The copy kind 24 makes: [entry] with [resolvedRequest]; mask is the copy's defaults mask as it passes it. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyResolved(entry: CacheEntry, resolvedRequest: ResolvedRequest?, unused: Any?, mask: Int): CacheEntry =
            entry.copy(resolvedRequest = resolvedRequest)
    }
}
