/*
 * Writes an Instant as epoch milliseconds, the form CommonConverters.toInstant reads back. Null
 * stays null.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package converters

import kotlin.time.Instant

/** Room type converter storing an instant as epoch milliseconds. */
object DateConverters {
    @JvmStatic
    fun dateToLong(instant: Instant?): Long? = instant?.toEpochMilliseconds()
}
