// Stand-ins for Jetpack Compose's drawing helpers as app.function.DispatchFunction (kind 20) names them in package
// drawing: drawLine with a brush, DrawTransform.translate and the restore at the end of withTransform.
package drawing

import graphics.DrawScope

fun DrawScope.drawAxisLines(brush: Any?, start: Long, end: Long, strokeWidth: Float) =
    drawLine(brush, start, end, strokeWidth)

fun DrawScope.Transform.translateCanvas(left: Float) = translate(left, 0f)

/** Puts back the canvas saved before the transform and the size it had. */
fun DrawScope.Context.restoreDrawContext(previousSize: Long) {
    canvas().restore()
    setSize(previousSize)
}
