// Stand-in for kotlin.time.Duration under its shrunk name ji.b_2, as R8 made its functions static on the raw long:
// m(duration, unit) = toLong(unit), h(duration) = the nanoseconds component, l(duration) = toIsoString();
// e0 is the static the shrunk code reads to have the Duration class initialised (Duration.ZERO's raw value).
// Java code holds a boxed Duration as kotlin.time.Duration: box(raw) boxes the raw long, X(duration) = its raw long.
package ji

import kotlin.time.Duration
import kotlin.time.DurationUnit

object b_2 {
    @JvmField
    val e0: Int = Duration.ZERO.inWholeNanoseconds.toInt()

    @JvmStatic
    @JvmName("m")
    fun m(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }

    @JvmStatic
    @JvmName("l")
    fun l(duration: Duration): String = duration.toIsoString()

    @JvmStatic
    @JvmName("box")
    fun box(duration: Duration): Duration? = duration

    @JvmStatic
    @JvmName("X")
    fun X(duration: Duration?): Duration = duration!!
}
