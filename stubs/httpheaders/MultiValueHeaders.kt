// Stand-in for Ktor's client engine UtilsKt (io.ktor.client.engine) as the decompiled code names it: names is the
// library's DATE_HEADERS, the headers whose values are sent one at a time rather than joined.
package httpheaders

import io.ktor.http.HttpHeaders

object MultiValueHeaders {
    @JvmField
    val names: Set<String> = setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
