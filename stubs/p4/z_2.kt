// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name
// p4.z_2: c = set (key, value).
package p4

interface z_2 {
    fun c(key: y_2, value: Any?)
}
