// Stand-in (plain) for kotlinx.datetime.format.LocalDateFormat under its shrunk name xi.x_2, made from a built structure.
package xi

class x_2(structure: Any?) : a_2(structure)
