// Stand-in for kotlinx-datetime's YearMonthFormat as the decompiled code names it (ui.builder.DashedFormat): the format
// built from a year-month builder's state; real = the library's format (YearMonth.Format) made from it.
package ui.builder

import formatting.State
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat

class DashedFormat(structure: State) {
    @JvmField val real: DateTimeFormat<YearMonth> = YearMonth.Format { structure.applyTo(this) }

    override fun toString() = real.toString()
}
