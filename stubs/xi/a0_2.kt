// Stand-in (plain) for kotlinx.datetime.format.LocalDateTimeFormat under its shrunk name xi.a0_2, made from a built structure.
package xi

class a0_2(structure: Any?) : a_2(structure)
