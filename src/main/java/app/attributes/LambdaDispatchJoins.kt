/*
 * Gives LambdaDispatch's kinds the names they call, each forwarding in one expression to an
 * existing type, field or function, with no state. The CacheEntry function lets Kotlin code build
 * a cache row with named arguments and passes the thirteen columns to the constructor in the same
 * order.
 */
package app.attributes

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

// Names app.attributes.LambdaDispatch uses for what the build holds under other names.

/** The offline cache's Room entity, one cached HTTP response, that kind 7 reads (ye.CacheEntry). */
typealias CacheEntry = ye.CacheEntry

/** ye.CacheEntry made with its columns by name, as kind 7 makes each row (a Java constructor takes no names). */
fun CacheEntry(
    key: String, url: String, message: String, statusCode: Int, cacheFlags: Int, method: Int, lastAccessed: Long,
    lastValidated: Long, integrity: String?, responseHeaders: String, storageUri: String, storageSize: Long, uncompressedSize: Long,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): ye.CacheEntry = ye.CacheEntry(
    key, url, message, statusCode, cacheFlags, method, lastAccessed, lastValidated, integrity, responseHeaders, storageUri,
    storageSize, uncompressedSize,
)

/** A person's id (its guid), as the default kind reads it. */
val app.school.AuthenticatedPersonResponse.id: String
    get() = guid

/** The request pipeline's render phase and the response pipeline's parse phase, as kind 26 names them. */
val HttpRequestPipeline.Phases.main: PipelinePhase
    get() = Render

/**
 * Both Phases objects get a property named main without clashing, since extensions resolve by
 * receiver type. The request side's main is Render and the response side's is Parse.
 */
val HttpResponsePipeline.Phases.main: PipelinePhase
    get() = Parse

/** DateTimeFormatBuilder.WithTime.second(padding), as kind 14 names it. */
fun DateTimeFormatBuilder.WithTime.seconds(padding: Padding) = second(padding)

/** SemanticsPropertyReceiver.set (the shrunk p4.z_2's c), as kind 5 names it. */
fun p4.z_2.set(key: p4.y_2, value: Any?) = c(key, value)
