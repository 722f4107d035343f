// Stand-in for kotlinx.datetime.format.UtcOffsetFormat under its shrunk name xi.y0_2: the same format as
// ui.builder.ScheduleFormat (that name's stand-in; real = UtcOffset.Format made from the builder's structure).
package xi

import ui.builder.ScheduleFormat

class y0_2(structure: formatting.State) : ScheduleFormat(structure)
