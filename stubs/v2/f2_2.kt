// Stand-in for Jetpack Compose runtime's SlotTableKt under its shrunk name v2.f2_2: c(groups, group) = the group's
// slot anchor (groups are five ints wide; the fifth is the anchor).
package v2

object f2_2 {
    @JvmStatic fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
