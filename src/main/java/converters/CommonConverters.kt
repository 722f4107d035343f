/*
 * Turns stored epoch milliseconds into an Instant and stored text into a ktor Url. A null column
 * gives null.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package converters

import io.ktor.http.Url
import kotlin.time.Instant

/** Room type converters shared by the school entities: epoch milliseconds and URL text. */
object CommonConverters {
    /**
     * Worked example: 0 gives 1970-01-01T00:00:00Z, and null gives null.
     */
    @JvmStatic
    fun toInstant(millis: Long?): Instant? = millis?.let { Instant.fromEpochMilliseconds(it) }

    /**
     * Text that is not null goes through ktor's Url parser exactly as stored.
     */
    @JvmStatic
    fun toUrl(text: String?): Url? = text?.let { Url(it) }
}
