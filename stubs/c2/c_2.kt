// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.contextmenu.data.
// TextContextMenuData under its shrunk name c2.c_2 (a = the menu's components, in order).
package c2

class c_2(@JvmField val a: List<b_2>)
