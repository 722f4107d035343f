// Stand-in for Jetpack Compose material3's internal CalendarDate under its shrunk name s2.t_2 (e0 = the day's
// start in UTC milliseconds).
package s2

class t_2(@JvmField val e0: Long)
