// Stand-in for kotlinx.datetime.format.LocalDateFormat.Builder under its shrunk name xi.w_2 (the second constructor
// argument is an argument the shrinker added): the builder of a local-date format, appending to its structure.
package xi

import formatting.State

class w_2(structure: ga.m_2, marker: Int) : FormatBuilder {
    override val actualBuilder: State = structure

    override fun createEmpty() = w_2(ga.m_2(1), 0)
}
