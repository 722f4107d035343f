// Stand-in for Jetpack Compose runtime's SlotTable under its shrunk name v2.d2_2: e() = openReader(),
// Y = groupsSize. The renderer keeps remembered values by call position, not in a slot table, so the table it
// hands out (v2.p_2.c) has no groups.
package v2

/**
 * Y is fixed at 0, and e() makes a new empty reader on every call, while Compose's
 * SlotTable.openReader reads the table's own groups and counts its open readers.
 */
class d2_2 {
    @JvmField val Y: Int = 0

    fun e(): c2_2 = c2_2()
}
