// Stand-in for Ktor's Url(String) builder (io.ktor.http.URLUtilsKt) under the name factory.DirectoryQueries:
// create(urlString) parses the text into a Url.
package factory

import io.ktor.http.Url

object DirectoryQueries {
    @JvmStatic fun create(urlString: String): Url = Url(urlString)
}
