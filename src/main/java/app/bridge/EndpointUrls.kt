/*
 * Looks up a school's directory entry with a fresh getEntry call each time and derives URLs from
 * its links. resolveEndpointUrl puts an endpoint under the respectExt link, and
 * resolveXapiEndpoint normalises the xapi link. Neither returns null: a missing entry or link
 * throws IllegalStateException.
 */
package app.bridge

import app.directory.BraveZoEntryDataSource
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendEncodedPathSegments

/**
 * The URL of the app's own [endpoint] (e.g. "class", "username/checkusernameunique") at the school at [schoolUrl]:
 * under the respectExt link of the school's directory entry. A school that no directory lists, or whose entry has
 * no respectExt link, has none (IllegalStateException).
 */
suspend fun resolveEndpointUrl(source: BraveZoEntryDataSource, schoolUrl: Url, endpoint: String): Url {
    val entry = source.getEntry(schoolUrl) ?: throw IllegalStateException("No directory lists the school $schoolUrl")
    val respectExt = entry.respectExt ?: throw IllegalStateException("The school $schoolUrl has no respectExt link")
    // The endpoint is added as path text that is already encoded, so a "/" inside it stays a path
    // separator. With respectExt ".../ext" and "username/checkusernameunique", the result is
    // ".../ext/username/checkusernameunique".
    return URLBuilder(respectExt).appendEncodedPathSegments(endpoint).build()
}

/**
 * The xAPI endpoint of the school at [schoolUrl]: the xapi link of its directory entry, ending in '/'. A school
 * that no directory lists has none (IllegalStateException).
 */
suspend fun resolveXapiEndpoint(source: BraveZoEntryDataSource, schoolUrl: Url): Url {
    val entry = source.getEntry(schoolUrl) ?: throw IllegalStateException("No directory lists the school $schoolUrl")
    // Every trailing slash is trimmed and then exactly one is added, so ".../xapi" and
    // ".../xapi//" both become ".../xapi/".
    return Url(entry.xapi.toString().trimEnd('/') + "/")
}
