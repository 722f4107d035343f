package app.options

/** A report's series: its [id] within the report, its [name], the [indicator] it shows and how it is drawn. */
data class ReportFilter(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val indicator: ReportIndicator? = null,
    @JvmField val chartType: ChartType = ChartType.BAR_CHART,
)

/** The indicator a report series shows, by its [key] (the IndicatorEntity's indicatorId). */
data class ReportIndicator(@JvmField val key: String)

/** How a report series is drawn. */
enum class ChartType { BAR_CHART, LINE_CHART }

/** The report editor's name for a report's options. */
typealias ReportOptions = app.filters.ReportOptions
