// Stand-in for kotlinx.datetime.format.LocalTimeFormat.Builder under its shrunk name xi.c0_2: the builder of a
// local-time format; l = addFormatStructureForTime (appends a field structure, zi.c_2).
package xi

import formatting.State

class c0_2(structure: ga.m_2) : FormatBuilder {
    override val actualBuilder: State = structure

    override fun createEmpty() = c0_2(ga.m_2(1))

    fun l(structure: zi.c_2) = actualBuilder.add(structure.a)
}
