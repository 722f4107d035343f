// Stand-in for the end callback of a Compose drag gesture as app.ui.ContinuationTask (case 7) names it (kind 8).
package dragging

class DragEndCallback(val node: Any?, val session: Any?, val config: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
