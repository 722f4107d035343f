// Stand-in for Jetpack Compose foundation's MutableIntervalList (a lazy list's intervals) under the name
// tables.IntervalHolder: size = how many intervals (item and items calls) the list content has had so far.
package tables

class IntervalHolder {
    /**
     * Keeps only a count, not the intervals MutableIntervalList holds.
     */
    @JvmField var size: Int = 0
}
