// Stand-in for kotlinx.datetime.format.LocalDateFormat under its shrunk name xi.x_2: the format built from a local-date
// builder's structure; real = the library's format (LocalDate.Format) made from it.
package xi

import formatting.State
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

class x_2(structure: State) : a_2(structure) {
    @JvmField val real: DateTimeFormat<LocalDate> = LocalDate.Format { structure.applyTo(this) }

    override fun toString() = real.toString()
}
