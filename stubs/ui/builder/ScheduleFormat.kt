// Stand-in for kotlinx-datetime's UtcOffsetFormat as the decompiled code names it (ui.builder.ScheduleFormat): the
// format built from a UTC-offset builder's state; real = the library's format (UtcOffset.Format) made from it.
// Open for its shrunk name xi.y0_2.
package ui.builder

import formatting.State
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormat

open class ScheduleFormat(structure: State) {
    @JvmField val real: DateTimeFormat<UtcOffset> = UtcOffset.Format { structure.applyTo(this) }

    override fun toString() = real.toString()
}
