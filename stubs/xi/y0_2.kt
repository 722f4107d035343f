// Stand-in (plain) for kotlinx.datetime.format.UtcOffsetFormat under its shrunk name xi.y0_2, made from a built structure.
package xi

class y0_2(structure: Any?) : a_2(structure)
