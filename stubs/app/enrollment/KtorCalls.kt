// Stand-ins for the short Ktor members the enrollment data sources of this package call; they hand on to the
// real Ktor client: HttpRequestBuilder.b(method) sets the method, .a is its URLBuilder, .d its body and a(type) its
// body type; HttpMethod.c = Post; URLBuilder.j = parameters, .b() = build(); ParametersBuilder.t = append.
package app.enrollment

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

val HttpRequestBuilder.a: URLBuilder get() = url

@OptIn(InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

@OptIn(InternalAPI::class)
fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

val HttpMethod.Companion.c: HttpMethod get() = Post

val URLBuilder.j: ParametersBuilder get() = parameters

fun URLBuilder.b(): Url = build()

fun ParametersBuilder.t(name: String, value: String) = append(name, value)
