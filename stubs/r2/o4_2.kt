// Stand-in for Jetpack Compose foundation's text context menu constants under the shrunk name r2.o4_2: b = the gap
// before a menu item's label (12 dp).
package r2

object o4_2 {
    @JvmField val b: Float = 12f
}
