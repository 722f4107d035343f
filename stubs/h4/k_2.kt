// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode under its shrunk name h4.k_2: b = its
// Companion (h4.j_2, the node constructor and setters), which compiled code reads before using them.
package h4

interface k_2 {
    companion object {
        @JvmField
        val b: j_2 = j_2
    }
}
