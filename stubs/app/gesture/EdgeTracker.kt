// Stand-in for a drag progress tracker fed a value and an edge fraction (app.gesture.EdgeTracker, ui.paging.
// PagingItemsContent's default kind: update(value, fraction), updateFraction(delta)); it keeps the last ones. The
// renderer delivers no drags, so nothing feeds it.
package app.gesture

class EdgeTracker {
    @JvmField var value: Float = 0f
    @JvmField var fraction: Float = 0f

    fun update(value: Float, fraction: Float) {
        this.value = value
        this.fraction = fraction
    }

    fun updateFraction(delta: Float) {
        fraction += delta
    }
}
