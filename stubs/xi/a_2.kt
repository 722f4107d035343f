// Stand-in for kotlinx-datetime's internal AbstractDateTimeFormat under its shrunk name xi.a_2, the base of the shrunk
// formats xi.x_2, xi.a0_2 and xi.d0_2: a = the built structure (actualFormat), which a format builder may append.
package xi

import formatting.State

abstract class a_2(@JvmField val a: State)
