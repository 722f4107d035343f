// Stand-in for Ktor's io.ktor.http.URLUtilsKt under the name parser.UrlParser: parse(String) = Url(String).
package parser

import io.ktor.http.Url

object UrlParser {
    @JvmStatic
    fun parse(urlString: String): Url = Url(urlString)
}
