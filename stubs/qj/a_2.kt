// Stand-in for a shrunk URL codec helper under the name qj.a_2: a(part) decodes a percent-encoded URL path part
// (Ktor's decodeURLPart), the inverse of the encodeURLPathPart that puts a URL into one path segment.
package qj

import io.ktor.http.decodeURLPart

object a_2 {
    @JvmStatic
    fun a(part: String): String = part.decodeURLPart()
}
