// Stand-in for kotlinx.datetime.TimeZone.Companion under its shrunk name wi.f0_2, as R8 made it static:
// a() = TimeZone.currentSystemDefault().
package wi

import kotlinx.datetime.TimeZone

object f0_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
