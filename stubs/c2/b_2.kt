// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.contextmenu.data.
// TextContextMenuComponent under its shrunk name c2.b_2 - an entry of the menu (a = its key).
package c2

abstract class b_2(@JvmField val a: Any)
