// Stand-in for kotlin.ranges.IntRange under its shrunk name fi.h_2, for Kotlin callers: the real class itself.
package fi

typealias h_2 = kotlin.ranges.IntRange
