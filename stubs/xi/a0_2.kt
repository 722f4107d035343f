// Stand-in for kotlinx.datetime.format.LocalDateTimeFormat under its shrunk name xi.a0_2: the format built from a
// local-date-time builder's structure; real = the library's format (LocalDateTime.Format) made from it.
package xi

import formatting.State
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat

class a0_2(structure: State) : a_2(structure) {
    @JvmField val real: DateTimeFormat<LocalDateTime> = LocalDateTime.Format { structure.applyTo(this) }

    override fun toString() = real.toString()
}
