// Stand-in for HttpPlainText's response handler (Ktor's TransformResponseBodyHook) under the shrunk name eg.c0_2: a
// body asked for as a String is read in the response's charset, else in [fallbackCharset]; other types are left to
// the next transformer (null).
package eg

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class c0_2(@JvmField val fallbackCharset: Charset, completion: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val bytes = content.readRemaining().readByteArray()
        return String(bytes, response.charset() ?: fallbackCharset)
    }
}
