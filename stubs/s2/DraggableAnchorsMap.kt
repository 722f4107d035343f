// Stand-in for material3's internal MapDraggableAnchors under the name app.ui.items.ComposableSwitchLambda (kind 16)
// gives it: the anchor position of each value. Nothing is dragged in the renderer; a sheet's value changes at once.
package s2

class DraggableAnchorsMap<T>(val anchors: Map<T, Float>) {
    /** positionOf: the anchor position of [value], NaN where it has none. */
    fun d(value: T): Float = anchors[value] ?: Float.NaN
}
