// Stand-in for Ktor's URLBuilder.takeFrom(String) (io.ktor.http.URLParserKt) under the name urlbuilding.UrlBuilding.
package urlbuilding

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlBuilding {
    @JvmStatic
    fun takeFrom(builder: URLBuilder, urlString: String): URLBuilder = builder.takeFrom(urlString)
}
