package app.options

/** A report's series: the report editor's entry (app.report.model.ReportEntry). */
typealias ReportFilter = app.report.model.ReportEntry

/** The indicator a report series shows, by its [key] (the IndicatorEntity's indicatorId). */
data class ReportIndicator(@JvmField val key: String)

/** How a report series is drawn. */
enum class ChartType { BAR_CHART, LINE_CHART }

/** The report editor's name for a report's options. */
typealias ReportOptions = app.filters.ReportOptions
