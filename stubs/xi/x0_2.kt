// Stand-in (plain) for kotlinx.datetime.format.UtcOffsetFormat.Builder under its shrunk name xi.x0_2.
package xi

class x0_2(structure: ga.m_2) : FormatBuilder(structure)
