// Stand-ins for the short Ktor members the school-directory code of this package calls; they hand on to the
// real Ktor client: HttpRequestBuilder.b(method) sets the method and .a is its URLBuilder; HttpMethod.b = Get;
// URLBuilder.j = parameters, .b() = build(); ParametersBuilder.t = append; HttpResponse.b() = its call, and
// HttpClientCall.a(type) = bodyNullable(type), the body read as the given type (a primitive class, as the code
// writes Boolean::class where the build gives the reified boxed class, reads as its boxed class).
package school.directory

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo

fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

val HttpRequestBuilder.a: URLBuilder get() = url

val HttpMethod.Companion.b: HttpMethod get() = Get

val URLBuilder.j: ParametersBuilder get() = parameters

fun URLBuilder.b(): Url = build()

fun ParametersBuilder.t(name: String, value: String) = append(name, value)

fun HttpResponse.b(): HttpClientCall = call

suspend fun HttpClientCall.a(type: TypeInfo): Any? =
    bodyNullable(if (type.type.java.isPrimitive) TypeInfo(type.type.javaObjectType.kotlin, type.kotlinType) else type)
