// Stand-in for material3-window-size-class under the package sizeclass: WidthClass = WindowWidthSizeClass,
// HeightClass = WindowHeightSizeClass (Compact 0, Medium 1, Expanded 2; defaults = DefaultSizeClasses, ordered =
// AllSizeClassList, largest first), SizeClasses = WindowSizeClass (a width and a height class).
package sizeclass

data class WidthClass(val value: Int) {
    companion object {
        @JvmField val defaults: Set<WidthClass> = setOf(WidthClass(0), WidthClass(1), WidthClass(2))
        @JvmField val ordered: List<WidthClass> = listOf(WidthClass(2), WidthClass(1), WidthClass(0))
    }
}

data class HeightClass(val value: Int) {
    companion object {
        @JvmField val defaults: Set<HeightClass> = setOf(HeightClass(0), HeightClass(1), HeightClass(2))
        @JvmField val ordered: List<HeightClass> = listOf(HeightClass(2), HeightClass(1), HeightClass(0))
    }
}

data class SizeClasses(val widthClass: Int, val heightClass: Int)
