// Stand-in for kotlin.time.Instant.Companion under its shrunk name ji.e_2, as R8 made its functions static:
// a(millis) = fromEpochMilliseconds, b(nanosecondAdjustment, epochSeconds) = fromEpochSeconds(epochSeconds,
// nanosecondAdjustment) (the argument order of the shrunk call), c(text) = parse.
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ji

import kotlin.time.Instant

object e_2 {
    @JvmStatic
    fun a(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)

    @JvmStatic
    fun b(nanosecondAdjustment: Int, epochSeconds: Long): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment)

    @JvmStatic
    fun c(input: CharSequence): Instant = Instant.parse(input)
}
