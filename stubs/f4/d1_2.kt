// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name
// f4.d1_2: g = place (placeable, x, y, zIndex); statics h = placeRelative$default, j = place$default (x, y),
// i = place$default (a packed IntOffset). The renderer draws nothing; a placeable keeps where it was put.
package f4

abstract class d1_2 {
    /** Whether the placement is in the motion frame of reference (set around a single placement). */
    @JvmField var X: Boolean = false

    fun g(placeable: e1_2, x: Int, y: Int, zIndex: Float) = placeable.placeAt(x, y, zIndex)

    companion object {
        // h places at x exactly as given in any layout direction, unlike Compose's placeRelative,
        // which mirrors x in a right-to-left layout.
        @JvmStatic fun h(scope: d1_2, placeable: e1_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)
        @JvmStatic fun j(scope: d1_2, placeable: e1_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)
        @JvmStatic fun i(scope: d1_2, placeable: e1_2, position: Long) =
            scope.g(placeable, (position shr 32).toInt(), position.toInt(), 0f)
    }
}
