// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Outline.Generic under its shrunk name o3.a0_2:
// e = the path.
package o3

class a0_2(@JvmField val e: g_2) : g0_2()
