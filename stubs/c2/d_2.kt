// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.contextmenu.data.
// TextContextMenuItem under its shrunk name c2.d_2: <init>(key, label, leadingIcon, onClick); b = label, c = the
// leading icon's drawable attribute (0: none), d = onClick (invoked with the menu's session, c2.g_2).
package c2

class d_2(key: Any, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Function1<Any?, Any?>) : b_2(key)
