// Stand-in for kotlin.time.DurationUnit under its shrunk name ji.d_2: the real enum's constants.
package ji

import kotlin.time.DurationUnit

object d_2 {
    @JvmField
    val SECONDS: DurationUnit = DurationUnit.SECONDS

    @JvmField
    val MINUTES: DurationUnit = DurationUnit.MINUTES

    @JvmField
    val HOURS: DurationUnit = DurationUnit.HOURS
}
