// Stand-in for HttpTimeout's Send handler (Ktor) under the shrunk name bg.d_2: a request without a timeout capability
// gets the plugin's timeouts (request [requestTimeout], connect [connectTimeout], socket [socketTimeout]; its own,
// where set, stay), and a request timeout cancels the request's job with HttpRequestTimeoutException when it runs out.
package bg

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class d_2(
    @JvmField val requestTimeout: Long?,
    @JvmField val connectTimeout: Long?,
    @JvmField val socketTimeout: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> io.ktor.client.call.HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): io.ktor.client.call.HttpClientCall {
        // Only websocket URLs bypass the timeouts here, while Ktor's plugin also passes requests
        // with upgrade content straight on.
        if (request.url.protocol.isWebsocket()) return sender.proceed(request)
        var config = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (config == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            config = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, config)
        }
        config?.apply {
            connectTimeoutMillis = connectTimeoutMillis ?: connectTimeout
            socketTimeoutMillis = socketTimeoutMillis ?: socketTimeout
            requestTimeoutMillis = requestTimeoutMillis ?: requestTimeout
            val timeout = requestTimeoutMillis
            if (timeout != null && timeout != HttpTimeoutConfig.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                val killer = sender.launch {
                    delay(timeout)
                    executionContext.cancel(HttpRequestTimeoutException(request).message ?: "", HttpRequestTimeoutException(request))
                }
                executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}
