// Stand-in for kotlinx-datetime's UtcOffsetFormat.Builder as the decompiled code names it (ui.builder.ScheduleRepository):
// the builder of a UTC-offset format, appending to its state (see formatting.State).
package ui.builder

import formatting.State

class ScheduleRepository(@JvmField val state: State)
