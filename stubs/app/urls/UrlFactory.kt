// Stand-in for Ktor's io.ktor.http.URLUtilsKt under the name app.urls.UrlFactory: parse(String) = Url(String),
// toBuilder(Url) = URLBuilder(Url).
package app.urls

import io.ktor.http.URLBuilder
import io.ktor.http.Url

object UrlFactory {
    @JvmStatic
    fun parse(urlString: String): Url = Url(urlString)

    @JvmStatic
    fun toBuilder(url: Url): URLBuilder = URLBuilder(url)
}
