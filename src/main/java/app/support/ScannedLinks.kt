/*
 * Keeps a scanned link only when it is an http or https URL with a host, returning its text form.
 */
@file:JvmName("ScannedLinks")

package app.support

import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * The link a scanned QR code holds, as text: the URL when it is a web link (http or https, with a host), else
 * null - a code that is no web link is no sign-in badge.
 */
fun Url.resolveHref(): String? {
    if (protocol != URLProtocol.HTTP && protocol != URLProtocol.HTTPS) return null
    // A mailto link fails the protocol check; an http URL with no host fails here.
    if (host.isEmpty()) return null
    return toString()
}
