// Stand-in for Ktor's io.ktor.http.HttpMessagePropertiesKt under the shrunk name ec.fa: c(builder, type) =
// contentType(builder, type), the Content-Type header of a message being built.
package ec

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

object fa {
    @JvmStatic
    fun c(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)
}
