// Stand-in for Ktor's io.ktor.http.CodecsKt under the name urls.UrlCodec: encodePathPart = encodeURLPathPart.
package urls

import io.ktor.http.encodeURLPathPart

object UrlCodec {
    @JvmStatic
    fun encodePathPart(part: String): String = part.encodeURLPathPart()
}
