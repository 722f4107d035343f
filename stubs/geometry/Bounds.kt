// Stand-in for Compose UI's Rect as app.ui.ContinuationTask (case 16) names it (geometry.Bounds): left, top, right,
// bottom.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
