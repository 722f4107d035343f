// Stand-in for kotlinx-datetime's internal AppendableFormatStructure under its shrunk name ga.m_2 (the constructor's
// int is an argument the shrinker added): the same structure as formatting.State (its steps, each a call on a real
// kotlinx.datetime format builder, replayed when the format is made); b(structure) = add: appends another format's
// built structure, replayed in place.
package ga

import formatting.State

class m_2(marker: Int) : State(marker) {
    fun b(structure: State) = add { structure.applyTo(it) }
}
