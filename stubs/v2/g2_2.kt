// Stand-in for Jetpack Compose runtime's SlotWriter under its shrunk name v2.g2_2, over the renderer's empty slot
// table: t = the current group, a(amount) = advanceBy, c(anchor) = anchorIndex.
package v2

class g2_2 {
    @JvmField var t: Int = 0

    fun a(amount: Int) {
        t += amount
    }

    /**
     * Gives the anchor's stored index as it is, even when negative; Compose's
     * SlotWriter.anchorIndex counts a negative anchor back from the table's size.
     */
    fun c(anchor: a_2): Int = anchor.a
}
