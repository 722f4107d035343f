// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.contextmenu.data.
// TextContextMenuSeparator under its shrunk name c2.f (the one separator between groups of items).
package c2

object f : b_2("TextContextMenuSeparator")
