// Stand-in for kotlinx.datetime.format.UtcOffsetFormat.Builder under its shrunk name xi.x0_2: the same builder as
// ui.builder.ScheduleRepository (that name's stand-in), as a format builder of the shrunk helpers (xi.FormatBuilder).
package xi

import formatting.State
import ui.builder.ScheduleRepository

class x0_2(structure: ga.m_2) : ScheduleRepository(structure), FormatBuilder {
    override val actualBuilder: State get() = state

    override fun createEmpty() = x0_2(ga.m_2(1))
}
