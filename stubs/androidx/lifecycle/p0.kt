// Stand-in for a shrunk suspend lambda group of androidx.lifecycle (p0) that androidx.lifecycle.n0_2 starts, a kind
// switch: kind 1 = the inner block of repeatOnLifecycle (kind 1 of n0_2, run on the main dispatcher: it hands the
// block to the real Lifecycle.repeatOnLifecycle); kind 9 = the body of a school directory server's flow (kind 5 of
// n0_2): GET the request's URL with the client and emit what the answer gives (its body as text, or the failure).
package androidx.lifecycle

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class p0 private constructor(private val parts: Array<Any?>, private val kind: Int) : suspend (Any?) -> Unit {

    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        @Suppress("UNUSED_PARAMETER") parent: CoroutineScope,
        block: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(arrayOf(lifecycle, state, block), 1)

    constructor(request: Any?, client: Any?, answer: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(arrayOf(request, client, answer), kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        val (first, second, third) = parts
        when (kind) {
            1 -> (first as Lifecycle).repeatOnLifecycle(second as Lifecycle.State, third as suspend CoroutineScope.() -> Unit)
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val answer = third as (Any?) -> Any?
                val result = try {
                    val response = (second as HttpClient).get((first as dq.b_2).a)
                    if (!response.status.isSuccess()) {
                        throw IllegalStateException("${(first as dq.b_2).a} answered ${response.status}")
                    }
                    answer(response.bodyAsText())
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    answer(e)
                }
                collector.emit(result)
            }
        }
    }
}
