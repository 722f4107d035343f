// Stand-in for the chart library's data point (x, y) as app.ui.ContentLambda (kind 10) names it.
package plot

interface Point<X, Y> {
    val x: X
    val y: Y
}
