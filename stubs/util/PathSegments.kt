// Stand-in for Ktor's io.ktor.http.URLBuilderKt under the name util.PathSegments: encodedPath = URLBuilder.encodedPath,
// append(URLBuilder, String[]) and appendAll(URLBuilder, List) = appendPathSegments.
package util

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.encodedPath

object PathSegments {
    @JvmStatic
    fun encodedPath(builder: URLBuilder): String = builder.encodedPath

    @JvmStatic
    fun append(builder: URLBuilder, segments: Array<String>): URLBuilder = builder.appendPathSegments(*segments)

    @JvmStatic
    fun appendAll(builder: URLBuilder, segments: List<String>): URLBuilder = builder.appendPathSegments(segments)
}
