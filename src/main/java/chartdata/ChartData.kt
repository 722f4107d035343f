package chartdata

/** Bare: a chart's data (app.paging.loader.LoadStateCollector kinds 6, 7). No file holds it. */
class ChartData
