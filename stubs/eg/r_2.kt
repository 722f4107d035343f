// Stand-in for two of Ktor's client-plugin handlers under the shrunk name eg.r_2 (kind picks the body):
// 0 = HttpCallValidator's Send handler (captured: its response validators, run in turn on each call's response);
// 1 = HttpRequestLifecycle's SetupRequestContext handler (captured: the plugin's builder; the request runs in a job of
// its own that the client's job ends or cancels).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class r_2(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val call: HttpClientCall = (first as Send.Sender).proceed(second as HttpRequestBuilder)
            for (validator in captured as List<suspend (HttpResponse) -> Unit>) validator(call.response)
            call
        }
        else -> {
            val request = first as HttpRequestBuilder
            val clientJob = (captured as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
            val executionContext: CompletableJob = SupervisorJob(request.executionContext)
            val cleanup = clientJob.invokeOnCompletion { cause ->
                if (cause != null) executionContext.cancel("Engine failed", cause) else executionContext.complete()
            }
            executionContext.invokeOnCompletion { cleanup.dispose() }
            try {
                // The setter is the library's own (internal): set as HttpRequestLifecycle sets it.
                setExecutionContext.invoke(request, executionContext)
                (second as suspend () -> Unit)()
            } catch (cause: Throwable) {
                executionContext.completeExceptionally(cause)
                throw cause
            } finally {
                executionContext.complete()
            }
            Unit
        }
    }

    private companion object {
        val setExecutionContext: java.lang.reflect.Method =
            HttpRequestBuilder::class.java.getMethod("setExecutionContext\$ktor_client_core", Job::class.java)
    }
}
