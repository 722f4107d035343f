// Stand-in for Jetpack Compose foundation's LazyLayoutScrollScope of a LazyListState under the shrunk name s1.u_2
// (scroll scope, list state, and an int the shrinker added): it scrolls the list state.
package s1

class u_2(@JvmField val scrollScope: m1.b1_2, @JvmField val state: z_2, marker: Int)
