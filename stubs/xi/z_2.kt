// Stand-in for kotlinx.datetime.format.LocalDateTimeFormat.Builder under its shrunk name xi.z_2: the builder of a
// local-date-time format; a = the structure it appends to (actualBuilder).
package xi

import formatting.State

class z_2(@JvmField val a: ga.m_2) : FormatBuilder {
    override val actualBuilder: State get() = a

    override fun createEmpty() = z_2(ga.m_2(1))
}
