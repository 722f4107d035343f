package chartmodel

/** Bare: a chart's data with its x and y axis values (app.paging.loader.LoadStateCollector kinds 6, 7). No file reads it. */
class ChartModel(@JvmField val data: chartdata.ChartData, @JvmField val xValues: List<Any?>, @JvmField val yValues: List<Any?>)
