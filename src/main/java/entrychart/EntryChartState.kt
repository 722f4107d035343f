/*
 * Chart data held as per-series lists of time points.
 */
package entrychart

import entries.TimeEntry

/** A time chart's data: its [series], each a list of points; [entries] are all points of all series. */
class EntryChartState(@JvmField val series: List<List<TimeEntry>>) {
    /**
     * Flattens on every read, e.g. [[a],[b,c]] gives [a,b,c].
     */
    val entries: List<TimeEntry> get() = series.flatten()
}
