// Stand-in for Jetpack Compose UI's MeasureScope as app.ui.ContentLambda (kind 16) names it: layout(width, height,
// alignmentLines, placementBlock) = the measure result of a node of that size whose children the block places.
// The renderer measures nothing, so it gives no such scope; the type is what the caller names.
package layout

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): Any
}
