@file:JvmName("LoadStateBinder")

package app.support

import ds.AuthenticatedPerson
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.client.request.accept
import kotlinx.serialization.json.Json

// What the request-configuring lambdas of the enrollment sources (app.enrollment's DataLoadStateMapper,
// DataStateMapper, ResultFlowMapper, DataFlowMapper) apply to each request of their source.

/** The source's [settings]: the request is signed as the person they hold. */
fun applySettings(scope: HttpRequestBuilder, settings: AuthenticatedPerson) = scope.applyAuthentication(settings)

/** The source's [converter], the JSON its bodies are read and written with: the request asks for JSON. */
@Suppress("UNUSED_PARAMETER")
fun applyConverter(scope: HttpRequestBuilder, converter: Json) = scope.accept(ContentType.Application.Json)
