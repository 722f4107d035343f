// Stand-in (plain) for kotlinx.datetime.format.LocalTimeFormat under its shrunk name xi.d0_2, made from a built structure.
package xi

class d0_2(structure: Any?) : a_2(structure)
