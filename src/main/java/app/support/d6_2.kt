// The shrunk name app.support.d6_2 of the app's URL path helpers (app.support.UrlPathUtils): b(url, segments) =
// appendPathSegments.
package app.support

import io.ktor.http.Url

object d6_2 {
    /**
     * Spreads the segments back into a vararg for UrlPathUtils.appendPathSegments and returns its
     * result.
     */
    @JvmStatic fun b(url: Url, vararg segments: String): Url = UrlPathUtils.appendPathSegments(url, *segments)
}
