// Stand-in (plain) for kotlinx.datetime.format.LocalDateTimeFormat.Builder under its shrunk name xi.z_2.
package xi

class z_2(structure: ga.m_2) : FormatBuilder(structure)
