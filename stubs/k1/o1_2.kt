// Stand-in for a Jetpack Compose foundation modifier node under its shrunk name k1.o1_2: B0 = the configuration it
// reads from the composition (k1.d1_2.a), C0 = what it derives from it (k1.j_2); app.support2.ActionRunner kind 13
// updates both. The renderer keeps no modifier nodes.
package k1

open class o1_2 {
    @JvmField var B0: k_2? = null
    @JvmField var C0: j_2? = null
}
