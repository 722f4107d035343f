// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextLayoutInput under its shrunk name s4.i0_2: a = the
// text laid out.
package s4

class i0_2(@JvmField val a: g_2)
