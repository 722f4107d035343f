// Stand-in for Ktor's default response validation (io.ktor.client.plugins.DefaultResponseValidationKt's validator)
// under its shrunk name eg.f: a response whose call expects success and whose status is 300 or more throws the
// library's exception for its class of status (Redirect/ClientRequest/ServerResponse/ResponseException), with its
// body text; a response read for the exception is not validated again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

class f(arity: Int, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        // An absent expect-success attribute counts as false here; Ktor reads it with get, which
        // throws.
        if (response.call.attributes.getOrNull(ExpectSuccessAttributeKey) != true) return
        val status = response.status.value
        if (status < 300 || response.call.attributes.contains(validated)) return
        val saved = response.call.save().apply { attributes.put(validated, Unit) }.response
        // Ktor swaps a body that cannot be decoded for placeholder text; here the decode error
        // escapes.
        val text = saved.bodyAsText()
        throw when (status) {
            in 300..399 -> RedirectResponseException(saved, text)
            in 400..499 -> ClientRequestException(saved, text)
            in 500..599 -> ServerResponseException(saved, text)
            else -> ResponseException(saved, text)
        }
    }

    private companion object {
        val validated = AttributeKey<Unit>("ValidateMark")
    }
}
