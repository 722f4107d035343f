// Stand-in for kotlinx.datetime.format.LocalTimeFormat under its shrunk name xi.d0_2: the format built from a
// local-time builder's structure; real = the library's format (LocalTime.Format) made from it.
package xi

import formatting.State
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat

class d0_2(structure: State) : a_2(structure) {
    @JvmField val real: DateTimeFormat<LocalTime> = LocalTime.Format { structure.applyTo(this) }

    override fun toString() = real.toString()
}
