// Stand-in (plain) for kotlinx.datetime.format.LocalDateFormat.Builder under its shrunk name xi.w_2 (the second
// constructor argument is the shrinker's merged-class kind).
package xi

class w_2(structure: ga.m_2, @JvmField val kind: Int) : FormatBuilder(structure)
