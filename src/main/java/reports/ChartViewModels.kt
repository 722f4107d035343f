/*
 * Both view models only carry a ValueExtractor, which maps a chart's data and an axis key to a
 * list of values, nulls allowed.
 */
package reports

/**
 * Bare: the chart and chart-detail view models as app.paging.loader.LoadStateCollector kinds 6 and 7 read them: the
 * extractor of a chart's axis values. No file holds them or their screens.
 */
fun interface ValueExtractor {
    fun extract(data: chartdata.ChartData, key: charts.AxisValueKey): List<Any?>
}

class ChartViewModel(@JvmField val valueExtractor: ValueExtractor)

class ChartDetailViewModel(@JvmField val valueExtractor: ValueExtractor)
