// Stand-in for two of Ktor's client-plugin bodies under the shrunk name eg.a_2 (kind picks the body):
// 2 = HttpRedirect's Send handler (captured: the plugin's builder, whose configuration says whether only GET and HEAD
// are redirected and whether HTTPS may go to HTTP): follows each redirect's Location, dropping the Authorization
// header when the authority changes; 3 = SaveBody's receive-pipeline interceptor (the constructor with the arity
// alone): a response's body is saved in memory unless its request asked to skip it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.cancel
import kotlin.coroutines.Continuation

@OptIn(io.ktor.utils.io.InternalAPI::class)
class a_2(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    /** SaveBody's interceptor (kind 3). */
    constructor(arity: Int, completion: Continuation<*>?) : this(null, completion, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> redirect(first as Send.Sender, second as HttpRequestBuilder, (captured as ClientPluginBuilder<HttpRedirectConfig>).pluginConfig)
        else -> {
            val response = second as HttpResponse
            if (!response.call.attributes.contains(skipSaveBody)) {
                val saved = response.call.save()
                runCatching { response.rawContent.cancel() }
                (first as PipelineContext<HttpResponse, Unit>).proceedWith(saved.response)
            }
            Unit
        }
    }

    private suspend fun redirect(sender: Send.Sender, request: HttpRequestBuilder, config: HttpRedirectConfig): HttpClientCall {
        var call = sender.proceed(request)
        if (config.checkHttpMethod && call.request.method != HttpMethod.Get && call.request.method != HttpMethod.Head) return call
        val originProtocol = call.request.url.protocol
        val originAuthority = call.request.url.authority
        var previous = request
        // Ktor's HttpRedirect raises HttpResponseRedirectEvent on the client's monitor for each
        // redirect response; this stub raises no event.
        while (call.response.status in redirects) {
            // A redirect without a Location header ends here with that response. Ktor's plugin
            // instead keeps the previous URL, with its query cleared, and sends it again.
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val next = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(previous)
                url.parameters.clear()
                url.takeFrom(location)
            }
            if (!config.allowHttpsDowngrade && originProtocol.isSecure() && !next.url.protocol.isSecure()) return call
            if (originAuthority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            previous = next
            call = sender.proceed(next)
        }
        return call
    }

    private companion object {
        val skipSaveBody = AttributeKey<Unit>("SkipSaveBody")
        val redirects = setOf(
            HttpStatusCode.MovedPermanently, HttpStatusCode.Found, HttpStatusCode.TemporaryRedirect,
            HttpStatusCode.PermanentRedirect, HttpStatusCode.SeeOther,
        )
    }
}
