// Stand-in for Ktor's URLUtilsKt as the decompiled code names it: parse(String) is io.ktor.http.Url(String).
package app.url

import io.ktor.http.Url

object UrlParser {
    @JvmStatic
    fun parse(urlString: String): Url = Url(urlString)
}
