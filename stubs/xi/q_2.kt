// Stand-in (plain) for kotlinx-datetime's internal HourDirective under its shrunk name xi.q_2 (a = padding).
package xi

class q_2(@JvmField val a: n0_2)
