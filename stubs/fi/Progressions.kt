// Stand-ins for kotlin.ranges' progressions under the shrunk names s7.e_2 uses: fi.f = IntProgression, fi.h_2(first,
// last, step) = the progression of those bounds (IntRange's shrunk name made with a step), fi.g_2 = its iterator.
package fi

typealias f = kotlin.ranges.IntProgression

typealias g_2 = kotlin.collections.IntIterator

fun h_2(first: Int, last: Int, step: Int): f = IntProgression.fromClosedRange(first, last, step)
