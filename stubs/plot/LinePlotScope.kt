// Stand-in for the chart library's scope of an XY graph as app.ui.ContentLambda (kind 10, a line plot's connector)
// calls it: toOffset(point, size) = where the point falls in a drawing area of that size (a packed Offset).
package plot

interface LinePlotScope {
    fun toOffset(point: Point<*, *>, size: Long): Long
}
