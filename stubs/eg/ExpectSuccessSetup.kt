// Stand-in for HttpCallValidator's SetupRequest handler (Ktor): a request that has not said whether it expects
// success takes the client's [expectSuccess]. No shrunk name is known: app.dispatch.DispatchFunction kind 21 names it
// PagingLogContinuation, a file of the enrollment's continuations that has no constructor of this shape.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class ExpectSuccessSetup(@JvmField val expectSuccess: Boolean, completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { expectSuccess }
    }
}
