// Stand-in for java.time.temporal.ChronoUnit as the decompiled code names it (app.datetime.ChronoUnits):
// days() is ChronoUnit.DAYS.
package app.datetime

import java.time.temporal.ChronoUnit

object ChronoUnits {
    @JvmStatic
    fun days(): ChronoUnit = ChronoUnit.DAYS
}
