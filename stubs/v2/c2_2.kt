// Stand-in for Jetpack Compose runtime's SlotReader under its shrunk name v2.c2_2, over the renderer's empty slot
// table (v2.d2_2): b = groups, c = groupsSize, e = slotsSize, l = isNode, n = node, h = slot, c() = close().
package v2

/**
 * Always empty: l gives false and n and h give null for every group, and c() does nothing, while
 * Compose's SlotReader reads these from its table's groups.
 */
class c2_2 {
    @JvmField val b: IntArray = IntArray(0)
    @JvmField val c: Int = 0
    @JvmField val e: Int = 0

    fun l(group: Int): Boolean = false
    fun n(group: Int): Any? = null
    fun h(group: Int, slot: Int): Any? = null
    fun c() {
    }
}
