// Stand-in for kotlinx-datetime's internal BasicFormatStructure under its shrunk name zi.c_2: one field directive (a),
// a step on a real kotlinx.datetime format builder (xi.q_2, xi.f0_2).
package zi

import kotlinx.datetime.format.DateTimeFormatBuilder

class c_2(@JvmField val a: (DateTimeFormatBuilder) -> Unit)
