// Stand-in for a shrinker-merged holder of a kind and two values under the name f9.s_2 (kind 16 = Jetpack Compose
// foundation's LazyGridSlots: X = the cells' sizes, Y = their positions).
package f9

class s_2(@JvmField val kind: Int, @JvmField val X: Any?, @JvmField val Y: Any?)
