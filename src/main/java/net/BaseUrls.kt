/*
 * Reduces a URL string to its base by rebuilding it with ktor's URLBuilder.
 */
package net

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath

/** The base of a URL: its scheme, host and port, at the root path (app.ui.MultiLambda kind 25 compares it with the configured base URL). */
object BaseUrls {
    @JvmStatic
    fun of(urlString: String): Url = URLBuilder(urlString).apply {
        // Path, query and fragment are reset and user and password dropped, so addresses differing
        // only in those give equal Url values.
        encodedPath = "/"
        encodedParameters.clear()
        fragment = ""
        user = null
        password = null
    }.build()
}
