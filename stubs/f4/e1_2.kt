// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Placeable under its shrunk name f4.e1_2: X = width,
// Y = height (measured), A = parentData. Where a placement scope put it is kept (placedX, placedY, zIndex).
package f4

abstract class e1_2 {
    @JvmField var X: Int = 0
    @JvmField var Y: Int = 0

    var placedX: Int = 0
        private set
    var placedY: Int = 0
        private set
    var zIndex: Float = 0f
        private set

    open fun A(): Any? = null

    internal fun placeAt(x: Int, y: Int, z: Float) {
        placedX = x
        placedY = y
        zIndex = z
    }
}
