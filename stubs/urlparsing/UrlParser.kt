// Stand-in for Ktor's io.ktor.http.URLUtilsKt under the name urlparsing.UrlParser: parse(String) = Url(String),
// toBuilder(Url) = URLBuilder(Url).
package urlparsing

import io.ktor.http.URLBuilder
import io.ktor.http.Url

object UrlParser {
    @JvmStatic
    fun parse(urlString: String): Url = Url(urlString)

    @JvmStatic
    fun toBuilder(url: Url): URLBuilder = URLBuilder(url)
}
