package app.support

import kotlin.time.Instant

/** A point in time as the app's records keep it. */
object Timestamps {
    /** [instant] in milliseconds since the epoch. */
    @JvmStatic
    fun of(instant: Instant): Long = instant.toEpochMilliseconds()
}
