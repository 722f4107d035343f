// Stand-in for Ktor's io.ktor.http.URLUtilsKt under the name url.UrlParser: parse(String) = Url(String).
package url

import io.ktor.http.Url

object UrlParser {
    @JvmStatic
    fun parse(urlString: String): Url = Url(urlString)
}
