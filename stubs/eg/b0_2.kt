// Stand-in for HttpPlainText's request handler (Ktor's RenderRequestHook) under the shrunk name eg.b0_2: a request
// without an Accept-Charset header gets [acceptCharset]; a String body that is plain text (or has no type) is sent as
// text in its type's charset, else in [requestCharset].
package eg

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class b0_2(@JvmField val acceptCharset: String, @JvmField val requestCharset: Charset, completion: Continuation<*>?) :
    suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        if (content !is String) return null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        val type = contentType ?: ContentType.Text.Plain
        return TextContent(content, type.withCharset(contentType?.charset() ?: requestCharset))
    }
}
