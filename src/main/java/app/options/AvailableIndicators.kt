package app.options

/**
 * The indicators a new report series can show (app.report.ReportFilterTask kind 0 gives a new series the last
 * series' indicator when it is among them, else the first). No file names any built-in indicator, so the list is
 * empty: a series cannot be added until one is known.
 */
val availableIndicators: List<ReportIndicator> = emptyList()
