package app.chart;

/**
 * A series of a report's line chart; the chart maps each series to its colour
 * (app.ui2.ItemContentLambda's last case draws a series' points in it).
 */
public final class ChartSeries {
}
