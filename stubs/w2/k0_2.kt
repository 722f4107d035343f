// Stand-in for Jetpack Compose runtime's source of a composition's not yet committed stack-trace frames under its
// shrunk name w2.k0_2: c(parent) = those frames (g3.b_2) under a parent frame's handle. The renderer keeps no groups:
// none.
package w2

class k0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(parent: Int?): List<g3.b_2> = emptyList()
}
