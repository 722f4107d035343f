// Stand-in for material3-window-size-class's private breakpoint helpers under the names bridge.WidthBreakpoints
// (WindowWidthSizeClass.breakpoint: Compact 0 dp, Medium 600 dp, Expanded 840 dp) and bridge.HeightBreakpoints
// (WindowHeightSizeClass.breakpoint: Compact 0 dp, Medium 480 dp, Expanded 900 dp).
package bridge

object WidthBreakpoints {
    @JvmStatic fun breakpoint(sizeClass: Int): Float = when (sizeClass) { 2 -> 840f; 1 -> 600f; else -> 0f }
}

object HeightBreakpoints {
    @JvmStatic fun breakpoint(sizeClass: Int): Float = when (sizeClass) { 2 -> 900f; 1 -> 480f; else -> 0f }
}
