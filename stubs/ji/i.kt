// Stand-in for kotlin.time.DurationKt under its shrunk name ji.i (Durations as their raw long, as R8 left them):
// p(value, unit) = value.toDuration(unit); a(text, strictIso) = parseDuration (Duration.parseIsoString when
// strictIso, else Duration.parse).
package ji

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object i {
    @JvmStatic
    @JvmName("p")
    fun p(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("a")
    fun a(value: String, strictIso: Boolean): Duration = if (strictIso) Duration.parseIsoString(value) else Duration.parse(value)
}
