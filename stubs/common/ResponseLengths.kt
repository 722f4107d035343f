// Stand-in for Ktor's io.ktor.http.HttpMessagePropertiesKt under the name common.ResponseLengths:
// contentLength(HttpMessage) = HttpMessage.contentLength().
package common

import io.ktor.http.HttpMessage
import io.ktor.http.contentLength

object ResponseLengths {
    @JvmStatic
    fun contentLength(message: HttpMessage): Long? = message.contentLength()
}
