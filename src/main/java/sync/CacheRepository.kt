/*
 * relocate rebuilds a cache entry's URL on a given base and copies every other field unchanged.
 * config keeps a supplier of the configuration.
 */
package sync

import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import io.ktor.http.Url
import java.util.function.Supplier
import ye.CacheEntry

/**
 * The cache's repository as app.ui.MultiLambda kind 25 uses it: [config] gives the base URL the cache is
 * configured for, and [relocate] moves an entry kept under another base onto it.
 */
class CacheRepository(@JvmField val config: Supplier<Config>) {
    /** The cache's configuration: the base URL its entries belong under. */
    class Config(@JvmField val baseUrl: Url)

    /**
     * [entry] with its URL's scheme, host and port taken from [baseUrl] (path and query kept), or null when the
     * entry's URL does not parse.
     */
    fun relocate(entry: CacheEntry, baseUrl: Url): CacheEntry? {
        /**
         * For example, scheme http, host A, port 8080 and path /x?q=1, on a base with scheme https
         * and host B, gives scheme https, host B, the base's port and still /x?q=1.
         */
        val moved = try {
            URLBuilder(entry.url).apply {
                protocol = baseUrl.protocol
                host = baseUrl.host
                port = baseUrl.port
            }.buildString()
        } catch (e: URLParserException) {
            // Returns from relocate itself. Only a URLParserException becomes null; other
            // exceptions propagate.
            return null
        }
        return CacheEntry(
            entry.key, moved, entry.message, entry.statusCode, entry.cacheFlags, entry.method, entry.lastAccessed,
            entry.lastValidated, entry.integrity, entry.responseHeaders, entry.storageUri, entry.storageSize,
            entry.uncompressedSize,
        )
    }
}
