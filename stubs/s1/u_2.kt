// Stand-in for Jetpack Compose foundation's LazyLayoutScrollScope of a LazyListState under the shrunk name s1.u_2
// (scroll scope, list state, and an int the shrinker added): it scrolls the list state. b = its scroll scope under
// the shrunk name m1.p1_2, as app.ui.runtime.ComposeLambdaSwitch kind 12 scrolls by it (b.a(delta) = scrollBy).
package s1

class u_2(@JvmField val scrollScope: m1.b1_2, @JvmField val state: z_2, marker: Int) {
    @JvmField val b: m1.p1_2 = scrollScope as? m1.p1_2 ?: object : m1.p1_2 {
        override fun scrollBy(pixels: Float): Float = scrollScope.scrollBy(pixels)
    }
}
