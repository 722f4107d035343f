// Stand-in for Jetpack Compose foundation's TextContextMenuItems under its shrunk name z1.v0_2, with the one item the
// compiled code names: Autofill (X = key, Y = label string resource, Z = icon attribute, 0: none).
package z1

enum class v0_2(@JvmField val X: Any, @JvmField val Y: Int, @JvmField val Z: Int) {
    Autofill("AutofillKey", android.R.string.autofill, 0)
}
