// Stand-ins for the short Ktor members the shrunk request-timeout code of this package calls; they hand on to the
// real Ktor client: HttpRequestBuilder.a is its URLBuilder, .f its attributes; URLBuilder.c() = buildString();
// Attributes.d(key) = getOrNull(key); HttpTimeoutConfig.a = requestTimeoutMillis;
// WriterScope.X = the channel it writes into.
package app.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

val HttpRequestBuilder.a: URLBuilder get() = url

val HttpRequestBuilder.f: Attributes get() = attributes

fun URLBuilder.c(): String = buildString()

fun <T : Any> Attributes.d(key: AttributeKey<T>): T? = getOrNull(key)

val io.ktor.client.plugins.HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis

val io.ktor.utils.io.WriterScope.X: io.ktor.utils.io.ByteWriteChannel get() = channel
