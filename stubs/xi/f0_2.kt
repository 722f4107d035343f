// Stand-in (plain) for kotlinx-datetime's internal MinuteDirective under its shrunk name xi.f0_2 (a = padding).
package xi

class f0_2(@JvmField val a: n0_2)
