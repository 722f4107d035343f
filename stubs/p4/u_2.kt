// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsProperties under its shrunk name p4.u_2:
// the keys callers set, read from the values they set and Compose's order of the properties: a =
// ContentDescription, l = IsContainer (set to true), u = VerticalScrollAxisRange (a scroll range), x = IsPopup
// (set to Unit), L = Error (a text field's error text).
package p4

object u_2 {
    /**
     * Holds only a name, but Compose's key also merges parent and child descriptions.
     */
    @JvmField val a = y_2("ContentDescription")
    @JvmField val l = y_2("IsContainer")
    @JvmField val u = y_2("VerticalScrollAxisRange")
    @JvmField val x = y_2("IsPopup")
    @JvmField val L = y_2("Error")
    @JvmField val Role = y_2("Role")
    @JvmField val Heading = y_2("Heading")
}
