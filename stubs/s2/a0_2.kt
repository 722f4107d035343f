// Stand-in for Jetpack Compose material3's internal DateInputFormat under its shrunk name s2.a0_2 (c = the date
// pattern without delimiters).
package s2

class a0_2(@JvmField val c: String)
