// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.AccessibilityAction under its shrunk name p4.a_2:
// a = the label, b = the action.
package p4

class a_2(@JvmField val a: String?, @JvmField val b: Function<*>?) {
    override fun equals(other: Any?) = other is a_2 && other.a == a && other.b == b
    override fun hashCode() = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
    override fun toString() = "AccessibilityAction(label=$a, action=$b)"
}
