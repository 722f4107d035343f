// Stand-in for Jetpack Compose foundation's TextContextMenuDataProvider under its shrunk name g2.e_2:
// x(coordinates) = position(coordinates), the packed Offset the menu opens at.
package g2

interface e_2 {
    fun x(coordinates: f4.y_2): Long
}
