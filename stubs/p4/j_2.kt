// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsActions under its shrunk name p4.j_2:
// c = OnClick (set with a label and the action).
package p4

object j_2 {
    @JvmField val c = y_2("OnClick")
}
