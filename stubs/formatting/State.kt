// Stand-in for kotlinx-datetime's AppendableFormatStructure (what a format builder appends to) as the decompiled
// code names it (formatting.State; its constructor's int is an argument the shrinker added): the steps appended
// so far, each a call on a real kotlinx.datetime format builder, replayed when the format is made. Open for its
// shrunk name ga.m_2.
package formatting

import kotlinx.datetime.format.DateTimeFormatBuilder

open class State(marker: Int) {
    @JvmField val steps: MutableList<(DateTimeFormatBuilder) -> Unit> = ArrayList()

    fun add(step: (DateTimeFormatBuilder) -> Unit) {
        steps.add(step)
    }

    /** Replays the steps on a real builder. */
    fun applyTo(builder: DateTimeFormatBuilder) = steps.forEach { it(builder) }
}
