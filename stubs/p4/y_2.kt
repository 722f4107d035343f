// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name p4.y_2:
// a semantics property, known by name.
package p4

class y_2(@JvmField val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
