/*
 * Gives short extension names to members of Ktor client plugins, pipelines and configs, OkHttp's
 * client builder, request headers, two record types and Compose snapshot state, so callers reach
 * each member through a one- or two-letter name. The suppression here lets this file refer to
 * members that would otherwise be invisible from it. Values typed Any are cast to the generic
 * types the wrapped members need. These casts check only the outer class, not its type arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import app.school.CourseRequest
import app.school.Indicator
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.pipeline.PipelinePhase
import java.nio.charset.Charset
import okhttp3.OkHttpClient

// DispatchFunction's names for members of the classes it uses.

/** A plugin body's client (kind 19). */
val ClientPluginBuilder<*>.a: HttpClient get() = client

/** A plugin body's configuration (kinds 21, 22, 25). */
val ClientPluginBuilder<*>.b: Any get() = pluginConfig

/** A hook's handler set up (on; kinds 17 and 21 to 25). */
@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.a(hook: Any, handler: Any) = (this as ClientPluginBuilder<Any>).on(hook as ClientHook<Any>, handler)

/** The client's receive pipeline (kind 19). */
val HttpClient.i0: HttpReceivePipeline get() = receivePipeline

/** An interceptor added to a pipeline's phase (intercept; kind 19). */
@Suppress("UNCHECKED_CAST")
fun <S : Any, C : Any> Pipeline<S, C>.f(phase: PipelinePhase, block: Any) = intercept(phase, block as PipelineInterceptor<S, C>)

/** HttpCallValidator's response validators, exception handlers and whether calls expect success (kinds 18, 21). */
val HttpCallValidatorConfig.a: MutableList<suspend (HttpResponse) -> Unit> get() = responseValidators
/**
 * The cast is unchecked, so elements added through b are not checked against the handler type
 * here.
 */
@Suppress("UNCHECKED_CAST")
val HttpCallValidatorConfig.b: MutableList<Any> get() = responseExceptionHandlers as MutableList<Any>
var HttpCallValidatorConfig.c: Boolean
    get() = expectSuccess
    set(value) {
        // Writes through to the config, so setting c changes whether non-success responses make
        // the calls fail.
        expectSuccess = value
    }

/** HttpPlainText's charsets, their qualities and the fallback for responses (kind 22). */
val HttpPlainTextConfig.a: Set<Charset> get() = charsets
val HttpPlainTextConfig.b: Map<Charset, Float> get() = charsetQuality
val HttpPlainTextConfig.c: Charset get() = responseCharsetFallback

/** HttpTimeout's request, connect and socket timeouts (kind 25). */
val HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis
val HttpTimeoutConfig.b: Long? get() = connectTimeoutMillis
val HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis

/** OkHttp's followRedirects, followSslRedirects and retryOnConnectionFailure on a builder (kind 9). */
var OkHttpClient.Builder.i: Boolean
    get() = build().followRedirects
    set(value) {
        // Reading i, j or f_2 builds a complete client from the builder's current settings and
        // returns that client's flag; writing calls the matching builder method.
        followRedirects(value)
    }
var OkHttpClient.Builder.j: Boolean
    get() = build().followSslRedirects
    set(value) {
        followSslRedirects(value)
    }
var OkHttpClient.Builder.f_2: Boolean
    get() = build().retryOnConnectionFailure
    set(value) {
        retryOnConnectionFailure(value)
    }

/** A request's headers, and a header added to them (append; the last kind). */
val HttpRequestBuilder.c: HeadersBuilder get() = headers
/**
 * append keeps earlier values of the same header and adds another one rather than replacing them.
 */
fun HeadersBuilder.g(name: String, value: String) = append(name, value)

/** The key of a record as kinds 8 and 12 read it (no file tells more): an indicator's code, an enrollment's uid. */
val Indicator.value: String get() = code
/**
 * Both record types expose their key as value, so code that reads value works on an Indicator and
 * a CourseRequest alike.
 */
val CourseRequest.value: String get() = uid

/** A snapshot state's policy (kind 14). */
@Suppress("UNCHECKED_CAST")
fun SnapshotMutableStateImpl<*>.a(): SnapshotMutationPolicy<Any?> = policy as SnapshotMutationPolicy<Any?>

/** A length in dp given as a whole number, in pixels (kind 26). */
fun q3.d_2.X(dp: Int): Float = X(dp.toFloat())
