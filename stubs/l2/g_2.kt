// Stand-in for Material3's RadioButton file class under its shrunk name l2.g_2, with the two sizes its drawing reads
// (in dp): c = the radio's radius (10), e = its ring's stroke width (2).
package l2

object g_2 {
    @JvmField val c: Float = 10f

    @JvmField val e: Float = 2f
}
