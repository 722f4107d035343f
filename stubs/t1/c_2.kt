// Stand-in for Jetpack Compose foundation's GridCells under its shrunk name t1.c_2: a(density, availableSize, spacing)
// = calculateCrossAxisCellSizes.
package t1

interface c_2 {
    fun a(density: e5.c_2, availableSize: Int, spacing: Int): List<Int>
}
