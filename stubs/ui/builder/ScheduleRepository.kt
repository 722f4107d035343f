// Stand-in for kotlinx-datetime's UtcOffsetFormat.Builder as the decompiled code names it (ui.builder.ScheduleRepository):
// the builder of a UTC-offset format, appending to its state (see formatting.State). Open for its shrunk name xi.x0_2.
package ui.builder

import formatting.State

open class ScheduleRepository(@JvmField val state: State)
