package app.reports

import app.options.ChartType

/** A report's computed results: one [series] per series of its options, in their order. */
data class ReportResult(@JvmField val series: List<ReportSeries>)

/** One computed series: its [name], how it is drawn and its [points] (the rows its indicator's SQL gave). */
data class ReportSeries(
    @JvmField val name: String,
    @JvmField val chartType: ChartType,
    @JvmField val points: List<ReportPoint>,
)

/** One row of an indicator's result: the x value, the y value and, in a third column, the subgroup. */
data class ReportPoint(@JvmField val x: String, @JvmField val y: Double, @JvmField val subgroup: String?)
