// Stand-in for Ktor's io.ktor.http.URLUtilsKt under its shrunk name fl.c_2:
// a(Url) = URLBuilder(Url), b(String) = Url(String), d(URLBuilder, Url) = takeFrom(URLBuilder, Url).
package fl

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

object c_2 {
    @JvmStatic
    fun a(url: Url): URLBuilder = io.ktor.http.URLBuilder(url)

    @JvmStatic
    fun b(urlString: String): Url = io.ktor.http.Url(urlString)

    @JvmStatic
    fun d(builder: URLBuilder, url: Url): URLBuilder = builder.takeFrom(url)
}
