// Stand-in (plain) for kotlinx.datetime.format.LocalTimeFormat.Builder under its shrunk name xi.c0_2:
// l = addFormatStructureForTime.
package xi

class c0_2(structure: ga.m_2) : FormatBuilder(structure) {
    fun l(structure: Any?) = a.b(structure)
}
